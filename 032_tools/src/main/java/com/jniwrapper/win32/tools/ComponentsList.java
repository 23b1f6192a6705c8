/*
 * Shows ComServerEntry items in a single-selection list whose rows expand to reveal CLSID,
 * ProgIDs, description and the OLE flag. Expansion is kept per entry in expandedStates, which the
 * renderer reads for each row. After every change, refreshLayout makes the list UI re-measure rows
 * of differing height. Items live in the LibraryListModel's list, kept sorted by class name
 * through the comparator so findText can binary search it. Clicks on the expand icon, double
 * clicks elsewhere, and the Enter, arrow, plus and minus keys change the flags.
 */
package com.jniwrapper.win32.tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * List control that supports:
 * <li>hierarchical component details</li>
 * <li>searching through the contents of the list</li>
 */
public class ComponentsList extends JList {
    /**
     * Both icons load from resources next to class ResourceAnchor.
     */
    public static final ImageIcon COLLAPSED = new ImageIcon(ResourceAnchor.class.getResource("res/plus.gif"));
    /**
     * isOverExpandIcon uses COLLAPSED's width and height as the click target in either state.
     */
    public static final ImageIcon EXPANDED = new ImageIcon(ResourceAnchor.class.getResource("res/minus.gif"));
    /**
     * Text colors for the (Registered) and (Unregistered) status labels in each row header.
     */
    private static final Color registeredColor = new Color(0, 175, 0);
    private static final Color unregisteredColor = new Color(175, 175, 175);

    /**
     * Maps each entry to a Boolean expand flag; an entry with no key is shown collapsed. Keys are
     * matched through ComServerEntry.equals and hashCode, so entries equal by CLSID and location
     * share one flag.
     */
    private Map expandedStates = new HashMap();
    /**
     * Sort comparator for the list
     */
    private ComServerEntry.ComEntryComparator comparator = new ComServerEntry.ComEntryComparator();

    /**
     * The list owns a LibraryListModel, and the methods below cast the model back to that type.
     */
    public ComponentsList() {
        super(new LibraryListModel());
        setAutoscrolls(true);

        // Removes every KeyListener already on the list, such as one the UI delegate installed, so
        // keystrokes reach only the listener added at the end of this constructor.
        KeyListener[] keyListeners = getKeyListeners();
        for (int i = 0; i < keyListeners.length; i++) {
            KeyListener keyListener = keyListeners[i];
            removeKeyListener(keyListener);
        }

        setCellRenderer(new CustomListCellRenderer());
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // With no items, locationToIndex gives -1 and there are no cell bounds to use, so
                // clicks are ignored.
                if (((LibraryListModel)getModel()).getItems().size() == 0) {
                    return; // do nothing
                }

                int clickCount = e.getClickCount();
                if (clickCount == 1) { // single click
                    Point point = e.getPoint();
                    int index = locationToIndex(point);
                    Rectangle rect = getCellBounds(index, index);
                    CustomListCellRenderer cellRenderer = (CustomListCellRenderer)getCellRenderer();
                    // Moves the point into row coordinates because the renderer lays out its icon
                    // relative to the row's top: a click at y 130 in a row starting at y 120 is
                    // tested at y 10.
                    point.move(point.x, point.y - rect.y);
                    if (cellRenderer.isOverExpandIcon(point)) {
                        // The press of this click has already selected the row, so toggling the
                        // selected entry toggles the clicked one.
                        toggleSelectedFor(ComponentsList.this);
                    }
                } else if (clickCount == 2) { // double click
                    // The first click of a double-click on the icon has already toggled the entry.
                    Point point = e.getPoint();
                    int index = locationToIndex(point);
                    Rectangle rect = getCellBounds(index, index);
                    point.move(point.x, point.y - rect.y);
                    if (!((CustomListCellRenderer)getCellRenderer()).isOverExpandIcon(point)) {
                        toggleSelectedFor(ComponentsList.this);
                    }
                }
            }
        });

        // Keys act on key release and only while an entry is selected.
        addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                ComServerEntry entry = (ComServerEntry)getSelectedValue();
                if (entry == null) {
                    return; // selected item is null - do nothing
                }

                Boolean expandFlag = (Boolean)getExpandedStates(ComponentsList.this).get(entry);
                if (expandFlag == null) {
                    expandFlag = Boolean.FALSE;
                }

                int selectedIndex = getSelectedIndex();

                switch (e.getKeyCode()) {
                    // Enter flips the flag of the selected entry.
                    case KeyEvent.VK_ENTER:
                        expandFlag = new Boolean(!expandFlag.booleanValue());
                        break;
                    // Left collapses an expanded entry; on a collapsed one it moves the selection
                    // up one row instead.
                    case KeyEvent.VK_LEFT:
                        if (expandFlag.booleanValue()) {
                            expandFlag = new Boolean(!expandFlag.booleanValue());
                        } else {
                            selectedIndex--;
                            setSelectedIndex(selectedIndex);
                            ensureIndexIsVisible(selectedIndex);
                        }
                        break;
                    // Right expands a collapsed entry; on an expanded one it moves down one row,
                    // stopping at the last row.
                    case KeyEvent.VK_RIGHT:
                        if (!expandFlag.booleanValue()) {
                            expandFlag = new Boolean(!expandFlag.booleanValue());
                        } else {
                            if ((selectedIndex + 1) < getModel().getSize()) {
                                selectedIndex++;
                                setSelectedIndex(selectedIndex);
                                ensureIndexIsVisible(selectedIndex);
                            }
                        }
                        break;
                    // With Ctrl, the numeric-pad plus expands every entry and returns, because
                    // expandAll already refreshes; without Ctrl it expands only the selected
                    // entry.
                    case KeyEvent.VK_ADD:
                        if ((e.getModifiers() & InputEvent.CTRL_MASK) > 0) {
                            expandAll();
                            return;
                        }
                        expandFlag = Boolean.TRUE;
                        break;
                    // Mirror of the plus key: with Ctrl every entry collapses, otherwise only the
                    // selected one.
                    case KeyEvent.VK_SUBTRACT:
                        if ((e.getModifiers() & InputEvent.CTRL_MASK) > 0) {
                            collapseAll();
                            return;
                        }
                        expandFlag = Boolean.FALSE;
                        break;
                    // Any other key leaves flags and layout untouched.
                    default:
                        return;
                }
                // After a move by Left or Right, the unchanged flag is written back for the entry
                // selected when the key came up. The refresh lets changed row heights take effect.
                getExpandedStates(ComponentsList.this).put(entry, expandFlag);
                refreshLayoutFor(ComponentsList.this);
            }
        });
    }

    /**
     * Same flip as Enter, used for mouse clicks; a missing flag counts as collapsed, so the first
     * toggle expands.
     */
    private void toggleSelectedItem() {
        ComServerEntry entry = (ComServerEntry)getSelectedValue();
        if (entry == null) {
            return;
        }

        Boolean expandFlag = (Boolean)expandedStates.get(entry);
        if (expandFlag == null) {
            expandFlag = Boolean.FALSE;
        }

        expandFlag = new Boolean(!expandFlag.booleanValue());
        expandedStates.put(entry, expandFlag);

        refreshLayout();
    }

    /**
     * Null is ignored; after adding, updateView re-sorts so the list stays ordered for findText.
     */
    public void addElement(Object element) {
        if (element == null) {
            return;
        }

        ((LibraryListModel)getModel()).addItem(element);
        updateView();
    }

    public void clear() {
        ((LibraryListModel)getModel()).clearItems();
        updateView();
    }

    /**
     * Sorts the shared item list in place, then refreshes the layout so the UI recomputes row
     * heights. The earlier selection is restored by value, since sorting can move it.
     */
    public void updateView() {
        ComServerEntry selectedEntry = (ComServerEntry)getSelectedValue();
        LibraryListModel newModel = ((LibraryListModel)getModel());
        // Sorts the model's own list with the class-name comparator; findText's binary search
        // depends on this order.
        Collections.sort(newModel.getItems(), comparator);

        refreshLayout();

        // Passing true also scrolls the restored row into view.
        setSelectedValue(selectedEntry, true);
    }

    private void refreshLayout() {
        // The old and new values only need to differ for the event to fire. The list UI answers a
        // fixedCellHeight change by dropping its cached row sizes, so rows are re-measured with
        // their current expand flags.
        firePropertyChange("fixedCellHeight", 0, 1);
    }

    /**
     * Clearing the map collapses all entries, since a missing flag means collapsed.
     */
    public void collapseAll() {
        expandedStates.clear();
        refreshLayout();
        scrollToSelection();
    }

    /**
     * Sets a true flag for each entry now in the model; entries added later start collapsed.
     */
    public void expandAll() {
        ListModel model = getModel();
        int size = model.getSize();
        for (int i = 0; i < size; i++) {
            expandedStates.put(model.getElementAt(i), new Boolean(true));
        }
        refreshLayout();
        scrollToSelection();
    }

    /**
     * Does nothing when no row is selected.
     */
    private void scrollToSelection() {
        int selectedIndex = getSelectedIndex();
        if (selectedIndex != -1) {
            ensureIndexIsVisible(selectedIndex);
        }
    }

    /**
     * Implementation of the elements searching in the list.
     * @param prefix text to search for in the sorted list.
     * @return primary field value of the element found at or after the search position, or null
     */
    public String findText(String prefix) {
        List items = ((LibraryListModel)getModel()).getItems();
        // binarySearch hands each list element first and the prefix second to the comparator,
        // which compares the element's class name with the prefix text, ignoring case.
        int pos = Collections.binarySearch(items, prefix, comparator);
        // if number < 0 then find where this number should be inserted into sorted list
        if (pos < 0) {
            // A miss returns minus the insertion point minus one, so this recovers the index of
            // the first name greater than the prefix. With names a.Alpha, b.Beta, c.Gamma and
            // prefix "b", the search returns -2, pos becomes 1 and b.Beta is selected.
            pos = -pos - 1;
        }
        // A prefix that sorts after every name gives pos equal to the size; then nothing is
        // selected and null is returned.
        if (pos < items.size()) {
            ComServerEntry entry = (ComServerEntry)items.get(pos);
            String propertyValue = comparator.getPrimaryFieldValue(entry);
            selectAndReveal(pos);
            return propertyValue;
        }
        return null;
    }

    private void selectAndReveal(int pos) {
        setSelectedIndex(pos);
        ensureIndexIsVisible(pos);
    }

    /**
     * One panel renders every row; each call reconfigures its labels for the given entry and
     * returns itself. Column 0 holds the expand icon. Row 0 holds the header with class name and
     * status across columns 1 and 2, rows 1 to 5 hold caption and value pairs, and row 6 a filler.
     */
    private class CustomListCellRenderer extends JPanel implements ListCellRenderer {
        private JLabel iconLabel = new JLabel();
        private JLabel classNameLabel = new JLabel();
        private JLabel statusLabel = new JLabel();

        private JPanel headerPanel = new JPanel();

        private JLabel clsidValueLabel = new JLabel();
        private JLabel clsidCaptionLabel = null;

        private JLabel progIdValueLabel = new JLabel();
        private JLabel progIdCaptionLabel = null;

        private JLabel verIndepValueLabel = new JLabel();
        private JLabel verIndepCaptionLabel = null;

        private JLabel descriptionValueLabel = new JLabel();
        private JLabel descriptionCaptionLabel = null;

        private JCheckBox oleCheckBox = new JCheckBox();
        private JLabel oleCaptionLabel = null;

        private final ComponentsList owner;

        CustomListCellRenderer() {
            super();
            owner = ComponentsList.this;
            setAutoscrolls(true);
            setLayout(new GridBagLayout());
            // Class name and status share a bold font two points smaller than the default label
            // font.
            Font font = classNameLabel.getFont();
            font = new Font(font.getName(), Font.BOLD, font.getSize() - 2);
            classNameLabel.setFont(font);
            statusLabel.setFont(font);
            statusLabel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));

            clsidCaptionLabel = new JLabel("CLSID:");
            progIdCaptionLabel = new JLabel("ProgID:");
            verIndepCaptionLabel = new JLabel("Ver. Indep. ProgID:");
            descriptionCaptionLabel = new JLabel("Description:");
            oleCaptionLabel = new JLabel("OLE component:");

            // Replaces the panel made by the field initializer; zero gaps put the status right
            // after the class name, spaced only by its 5-pixel empty border.
            headerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            headerPanel.add(classNameLabel);
            headerPanel.add(statusLabel);

            add(iconLabel, new GridBagConstraints(0, 0, 1, 1,
                                                  0.0, 0.0,
                                                  GridBagConstraints.NORTHWEST,
                                                  GridBagConstraints.BOTH,
                                                  new Insets(2, 5, 2, 0), 0, 0));

            add(headerPanel, new GridBagConstraints(1, 0, 2, 1,
                                                    0.0, 0.0,
                                                    GridBagConstraints.NORTHWEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(2, 5, 2, 0), 0, 0));

            add(clsidCaptionLabel, new GridBagConstraints(1, 1, 1, 1,
                                                          0.0, 0.0,
                                                          GridBagConstraints.NORTHWEST,
                                                          GridBagConstraints.NONE,
                                                          new Insets(0, 5, 0, 0), 0, 0));

            add(clsidValueLabel, new GridBagConstraints(2, 1, 1, 1,
                                                        0.0, 0.0,
                                                        GridBagConstraints.NORTHWEST,
                                                        GridBagConstraints.NONE,
                                                        new Insets(0, 5, 0, 0), 0, 0));

            add(progIdCaptionLabel, new GridBagConstraints(1, 2, 1, 1,
                                                           0.0, 0.0,
                                                           GridBagConstraints.NORTHWEST,
                                                           GridBagConstraints.NONE,
                                                           new Insets(0, 5, 0, 0), 0, 0));

            add(progIdValueLabel, new GridBagConstraints(2, 2, 1, 1,
                                                         0.0, 0.0,
                                                         GridBagConstraints.NORTHWEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets(0, 5, 0, 0), 0, 0));

            add(verIndepCaptionLabel, new GridBagConstraints(1, 3, 1, 1,
                                                             0.0, 0.0,
                                                             GridBagConstraints.NORTHWEST,
                                                             GridBagConstraints.NONE,
                                                             new Insets(0, 5, 0, 0), 0, 0));

            add(verIndepValueLabel, new GridBagConstraints(2, 3, 1, 1,
                                                           0.0, 0.0,
                                                           GridBagConstraints.NORTHWEST,
                                                           GridBagConstraints.NONE,
                                                           new Insets(0, 5, 0, 0), 0, 0));

            add(descriptionCaptionLabel, new GridBagConstraints(1, 4, 1, 1,
                                                                0.0, 0.0,
                                                                GridBagConstraints.NORTHWEST,
                                                                GridBagConstraints.NONE,
                                                                new Insets(0, 5, 0, 0), 0, 0));

            add(descriptionValueLabel, new GridBagConstraints(2, 4, 1, 1,
                                                              0.0, 0.0,
                                                              GridBagConstraints.NORTHWEST,
                                                              GridBagConstraints.NONE,
                                                              new Insets(0, 5, 0, 0), 0, 0));

            add(oleCaptionLabel, new GridBagConstraints(1, 5, 1, 1,
                                                        0.0, 0.0,
                                                        GridBagConstraints.NORTHWEST,
                                                        GridBagConstraints.NONE,
                                                        new Insets(0, 5, 0, 0), 0, 0));

            add(oleCheckBox, new GridBagConstraints(2, 5, 1, 1,
                                                    0.0, 0.0,
                                                    GridBagConstraints.NORTHWEST,
                                                    GridBagConstraints.NONE,
                                                    new Insets(0, 5, 0, 0), 0, 0));

            // Every other cell has zero weight, so GridBagLayout would center the grid. This
            // 1-by-1 filler with horizontal weight 1.0 across all three columns takes the spare
            // width and keeps the content against the left edge.
            JPanel stub = new JPanel();
            stub.setBorder(null);
            Dimension dim = new Dimension(1, 1);
            stub.setPreferredSize(dim);
            stub.setMaximumSize(dim);
            add(stub, new GridBagConstraints(0, 6, 3, 1,
                                             1.0, 0.0,
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets(0, 0, 0, 0), 0, 0));
        }

        /**
         * GridBagLayout gives no space to hidden components, so a collapsed row is only as tall as
         * its header, and an expanded one grows by rows 1 to 5.
         */
        protected void setDetailsVisible(boolean visible) {
            clsidValueLabel.setVisible(visible);
            clsidCaptionLabel.setVisible(visible);
            progIdValueLabel.setVisible(visible);
            progIdCaptionLabel.setVisible(visible);
            verIndepValueLabel.setVisible(visible);
            verIndepCaptionLabel.setVisible(visible);
            descriptionValueLabel.setVisible(visible);
            descriptionCaptionLabel.setVisible(visible);
            oleCheckBox.setVisible(visible);
            oleCaptionLabel.setVisible(visible);
            if (visible) {
                iconLabel.setIcon(EXPANDED);
            } else {
                iconLabel.setIcon(COLLAPSED);
            }
        }

        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            // Reads the flag through the owning list; a missing flag renders the row collapsed.
            Boolean expandFlag = (Boolean)getExpandedStates(owner).get(value);
            if (expandFlag == null) {
                expandFlag = new Boolean(false);
            }
            setDetailsVisible(expandFlag.booleanValue());

            // Selected rows take the list's selection colors, others its normal colors; both
            // branches set the colors again on each call because the panel is shared by all rows.
            if (isSelected) {
                classNameLabel.setForeground(list.getSelectionForeground());

                headerPanel.setBackground(list.getSelectionBackground());

                clsidValueLabel.setForeground(list.getSelectionForeground());
                clsidCaptionLabel.setForeground(list.getSelectionForeground());

                progIdValueLabel.setForeground(list.getSelectionForeground());
                progIdCaptionLabel.setForeground(list.getSelectionForeground());

                verIndepValueLabel.setForeground(list.getSelectionForeground());
                verIndepCaptionLabel.setForeground(list.getSelectionForeground());

                descriptionValueLabel.setForeground(list.getSelectionForeground());
                descriptionCaptionLabel.setForeground(list.getSelectionForeground());

                oleCheckBox.setBackground(list.getSelectionBackground());
                oleCaptionLabel.setForeground(list.getSelectionForeground());

                setBackground(list.getSelectionBackground());
            } else {
                classNameLabel.setForeground(list.getForeground());

                headerPanel.setBackground(list.getBackground());

                clsidValueLabel.setForeground(list.getForeground());
                clsidCaptionLabel.setForeground(list.getForeground());

                progIdValueLabel.setForeground(list.getForeground());
                progIdCaptionLabel.setForeground(list.getForeground());

                verIndepValueLabel.setForeground(list.getForeground());
                verIndepCaptionLabel.setForeground(list.getForeground());

                descriptionValueLabel.setForeground(list.getForeground());
                descriptionCaptionLabel.setForeground(list.getForeground());

                oleCheckBox.setBackground(list.getBackground());
                oleCheckBox.setEnabled(false);
                oleCaptionLabel.setForeground(list.getForeground());

                setBackground(list.getBackground());
            }

            ComServerEntry comServerEntry = (ComServerEntry)value;
            // The status text and color come from ServerManager.isRegistered for this entry; the
            // class name is set the same way in both branches.
            if (ServerManager.isRegistered(comServerEntry)) {
                classNameLabel.setText(comServerEntry.getClassName());
                statusLabel.setText("(Registered)");
                statusLabel.setForeground(getRegisteredColor());
            } else {
                classNameLabel.setText(comServerEntry.getClassName());
                statusLabel.setText("(Unregistered)");
                statusLabel.setForeground(getUnregisteredColor());
            }
            // Null ProgID, version-independent ProgID and description show as N/A; the CLSID is
            // set as it is.
            clsidValueLabel.setText(comServerEntry.getClsid());
            progIdValueLabel.setText(comServerEntry.getProgID() == null ?
                                     "N/A" :
                                     comServerEntry.getProgID());
            verIndepValueLabel.setText(comServerEntry.getVersionIndependentProgID() == null ?
                                       "N/A" :
                                       comServerEntry.getVersionIndependentProgID());
            descriptionValueLabel.setText(comServerEntry.getDescription() == null ?
                                          "N/A" :
                                          comServerEntry.getDescription());
            oleCheckBox.setSelected(comServerEntry.isOleComponent());

            return this;
        }

        /**
         * p must be in row coordinates, as the mouse listener prepares it. The target starts at
         * the icon label's top-left with COLLAPSED's size: with the label at (5, 2) and a 9 by 9
         * icon, x 5 to 13 and y 2 to 10 hit.
         */
        public boolean isOverExpandIcon(Point p) {
            Point location = iconLabel.getLocation();
            Rectangle bounds = new Rectangle(location, new Dimension(COLLAPSED.getIconWidth(), COLLAPSED.getIconHeight()));
            return bounds.contains(p);
        }
    }

    /**
     * These static accessors let the listeners and the renderer reach the list's private state and
     * methods through an explicit list argument.
     */
    static void toggleSelectedFor(ComponentsList componentsList)
    {
        componentsList.toggleSelectedItem();
    }

    static Map getExpandedStates(ComponentsList componentsList)
    {
        return componentsList.expandedStates;
    }

    static void refreshLayoutFor(ComponentsList componentsList)
    {
        componentsList.refreshLayout();
    }

    static Color getRegisteredColor()
    {
        return registeredColor;
    }

    static Color getUnregisteredColor()
    {
        return unregisteredColor;
    }

}
