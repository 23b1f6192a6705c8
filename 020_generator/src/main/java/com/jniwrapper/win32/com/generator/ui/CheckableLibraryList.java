/*
 * Shows COM library or component entries as a single-selection list whose rows expand and
 * collapse. Each item's checked flag is kept in a map beside the list model, and it decides
 * whether the renderer shows the detail lines and a minus or plus icon. Mouse clicks and key
 * releases flip or set these flags, then refreshRows makes the list re-measure rows whose heights
 * changed. The comparator passed in sorts the model in place and is also used for the binary
 * search in selectByName, so the list must be sorted with it before a search. The same comparator
 * tells the renderer which fields form each row's title and details.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.awt.Component;
import java.awt.Dimension;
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
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * Works as JList with checkable items.
 */
class CheckableLibraryList extends JList {
    /**
     * Icon shown on collapsed rows; its width and height also define the clickable icon area
     * tested by isOverIcon.
     */
    public static final ImageIcon plusIcon = new ImageIcon(CheckableLibraryList.class.getResource("res/plus.gif"));
    public static final ImageIcon minusIcon = new ImageIcon(CheckableLibraryList.class.getResource("res/minus.gif"));


    /**
     * Maps each list item to its Boolean checked (expanded) flag; an item with no entry counts as
     * unchecked, and clearChecked empties the map rather than storing false values.
     */
    private Map checkedStates = new HashMap();
    private LibraryInfo.COMLibraryInfoComparator comparator;

    public CheckableLibraryList(List items, LibraryInfo.COMLibraryInfoComparator c) {
        super(new ItemListModel(items));
        setAutoscrolls(true);
        comparator = c;
        // disabling default query matching listener
        KeyListener[] listeners = getKeyListeners();
        for (int i = 0; i < listeners.length; i++) {
            KeyListener listener = listeners[i];
            removeKeyListener(listener);
        }
        // One renderer instance paints every row, so its labels keep whatever text the last
        // painted row set until they are overwritten.
        setCellRenderer(new CustomListCellRenderer());
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A single click toggles only when it lands on the row's icon; a double click
                // toggles anywhere in a row, and higher click counts do nothing.
                int clicks = e.getClickCount();
                if (clicks == 1) {
                    Point point = e.getPoint();
                    // On an empty list locationToIndex gives -1 and getCellBounds returns null, so
                    // the click is dropped.
                    int index = locationToIndex(point);
                    Rectangle cellBounds = getCellBounds(index, index);
                    if (cellBounds == null) {
                        return;
                    }
                    CustomListCellRenderer renderer = (CustomListCellRenderer) getCellRenderer();
                    // Turns the point into cell-local coordinates by subtracting the cell's top
                    // edge, because isOverIcon compares it with the icon label's position inside
                    // the renderer; a click at y=130 in a cell starting at y=120 is tested at
                    // y=10, and x is left unchanged.
                    point.move(point.x, point.y - cellBounds.y);
                    if (renderer.isOverIcon(point)) {
                        // Acts on the current selection from getSelectedValue, not on the index
                        // computed above.
                        toggleSelected();
                    }
                } else if (clicks == 2) {
                    toggleSelected();
                }
            }
        });

        addKeyListener(new KeyAdapter() {
            // Handled on key release; nothing happens while no item is selected.
            public void keyReleased(KeyEvent e) {
                LibraryInfo selected = (LibraryInfo) getSelectedValue();
                if (selected == null) {
                    return;
                }
                Boolean isChecked = (Boolean) checkedStates.get(selected);
                if (isChecked == null) {
                    isChecked = Boolean.FALSE;
                }

                // Enter flips the flag. Left collapses an expanded row, or otherwise moves the
                // selection up one row. Right expands a collapsed row, or otherwise moves down one
                // row unless the last row is already selected.
                int currentSelected = getSelectedIndex();
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_ENTER:
                        isChecked = new Boolean(!isChecked.booleanValue());
                        break;
                    case KeyEvent.VK_LEFT:
                        if (isChecked.booleanValue()) {
                            isChecked = new Boolean(!isChecked.booleanValue());
                        } else {
                            currentSelected--;
                            setSelectedIndex(currentSelected);
                            ensureIndexIsVisible(currentSelected);
                        }
                        break;
                    case KeyEvent.VK_RIGHT:
                        if (!isChecked.booleanValue()) {
                            isChecked = new Boolean(!isChecked.booleanValue());
                        } else {
                            if (currentSelected + 1 < getModel().getSize()) {
                                currentSelected++;
                                setSelectedIndex(currentSelected);
                                ensureIndexIsVisible(currentSelected);
                            }
                        }
                        break;
                    // Ctrl with keypad plus checks every item and returns early because checkAll
                    // already refreshed the rows; keypad plus alone only expands the selected row,
                    // and keypad minus mirrors both cases.
                    case KeyEvent.VK_ADD:
                        if ((e.getModifiers() & InputEvent.CTRL_MASK) > 0) {
                            checkAll();
                            return;
                        }
                        isChecked = Boolean.TRUE;
                        break;
                    case KeyEvent.VK_SUBTRACT:
                        if ((e.getModifiers() & InputEvent.CTRL_MASK) > 0) {
                            clearChecked();
                            return;
                        }
                        isChecked = Boolean.FALSE;
                        break;
                    // Any other key leaves the flags and the layout untouched.
                    default:
                        return;
                }
                // The flag is stored for the item that was selected when the key event started;
                // the Left and Right branches that move the selection keep isChecked as read, so
                // they write the same value back.
                checkedStates.put(selected, isChecked);
                refreshRows();
            }
        });
    }

    /**
     * Flips the selected item's flag, treating a missing entry as unchecked, and refreshes row
     * heights; without a selection it does nothing.
     */
    private void toggleSelected() {
        LibraryInfo selected = (LibraryInfo) getSelectedValue();
        if (selected != null) {
            Boolean isChecked = (Boolean) checkedStates.get(selected);
            if (isChecked == null) {
                isChecked = Boolean.FALSE;
            }
            isChecked = new Boolean(!isChecked.booleanValue());
            checkedStates.put(selected, isChecked);
            refreshRows();
        }
    }

    /**
     * Sorts the model's backing list in place with the comparator, then fires a model property
     * change so the list UI rereads the reordered items, then reselects the previously selected
     * value and scrolls to it.
     */
    public void sort() {
        LibraryInfo selected = (LibraryInfo) getSelectedValue();
        ItemListModel model = (ItemListModel) getModel();
        Collections.sort(model.getItems(), comparator);
        firePropertyChange("model", null, model);
        setSelectedValue(selected, true);
    }

    private void refreshRows() {
        // forces the list UI to recompute the cell heights
        firePropertyChange("fixedCellHeight", 0, 1);
    }

    /**
     * Collapses every row by removing all flags, then scrolls so the selection stays in view after
     * the row heights shrink.
     */
    public void clearChecked() {
        checkedStates.clear();
        refreshRows();
        ensureSelectedVisible();
    }

    /**
     * Marks every item currently in the model as checked, overwriting earlier flags, then
     * refreshes heights and keeps the selection visible.
     */
    public void checkAll() {
        ListModel model = getModel();
        int size = model.getSize();
        for (int i = 0; i < size; i++) {
            checkedStates.put(model.getElementAt(i), new Boolean(true));
        }
        refreshRows();
        ensureSelectedVisible();
    }

    private void ensureSelectedVisible() {
        int selectedIndex = getSelectedIndex();
        if (selectedIndex != -1) {
            ensureIndexIsVisible(selectedIndex);
        }
    }

    /**
     * Finds the library info object with field value like <tt>name</tt>.
     * The part of name or value of primary field of COMLibraryInfoComparator object.
     *
     * @return the value of primary field of found item
     * or null if no such object was found.
     */
    public String selectByName(String name) {
        ItemListModel model = (ItemListModel) getModel();
        List items = model.getItems();
        // The search uses the name string as the key, so the items must be sorted by this same
        // comparator, as sort does. A miss returns -(insertion point) - 1, which is turned back
        // into the insertion point: with items A, C, E and key D the result -3 becomes index 2,
        // and E, the first item past the key, is selected.
        int index = Collections.binarySearch(items, name, comparator);
        if (index < 0) {
            index = -index - 1;
        }
        // When the insertion point is past the end, nothing is selected, the current selection
        // stays and null is returned.
        if (index < items.size()) {
            LibraryInfo item = (LibraryInfo) items.get(index);
            String value = comparator.getPrimaryFieldValue(item);
            selectIndex(index);
            return value;
        } else {
            return null;
        }
    }

    private void selectIndex(int index) {
        setSelectedIndex(index);
        ensureIndexIsVisible(index);
    }


    /**
     * Paints one list row as a GridBag panel: the icon, bold title and version along the top,
     * three detail lines under the title and version, and a filler row at the bottom.
     */
    class CustomListCellRenderer extends JPanel implements ListCellRenderer {
        private JLabel iconLabel;
        private JLabel titleLabel;
        private JLabel versionLabel;
        private JLabel line1Label;
        private JLabel line2Label;
        private JLabel line3Label;

        public CustomListCellRenderer() {
            setAutoscrolls(true);
            setLayout(new GridBagLayout());
            iconLabel = new JLabel();
            titleLabel = new JLabel();
            versionLabel = new JLabel();
            line1Label = new JLabel();
            line2Label = new JLabel();
            line3Label = new JLabel();
            Font font = titleLabel.getFont();
            // The title font is bold and two points smaller than the default label font.
            Font bold = new Font(font.getName(), Font.BOLD, font.getSize() - 2);
            titleLabel.setFont(bold);

            add(iconLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, new Insets(2, 5, 2, 0), 0, 0));
            add(titleLabel, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 0), 0, 0));
            add(versionLabel, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.NORTHEAST,
                    GridBagConstraints.NONE, new Insets(2, 5, 2, 5), 0, 0));
            add(line1Label, new GridBagConstraints(1, 1, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    new Insets(0, 5, 0, 0), 0, 0));
            add(line2Label, new GridBagConstraints(1, 2, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    new Insets(2, 5, 2, 0), 0, 0));
            add(line3Label, new GridBagConstraints(1, 3, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    new Insets(2, 5, 2, 0), 0, 0));
            // A 1x1 filler spans all three columns with horizontal weight 1, so it takes the extra
            // row width; every other cell has weight 0.
            JPanel filler = new JPanel();
            filler.setBorder(null);
            Dimension dim = new Dimension(1, 1);
            filler.setPreferredSize(dim);
            filler.setMaximumSize(dim);
            add(filler, new GridBagConstraints(0, 4, 3, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 0), 0, 0));
        }

        /**
         * Detail lines are shown for checked items and hidden for unchecked ones, and the icon is
         * switched to match; this changes the row height, which is why each flag change calls
         * refreshRows.
         */
        protected void setDetailsVisible(boolean visible) {
            line1Label.setVisible(visible);
            line2Label.setVisible(visible);
            line3Label.setVisible(visible);
            if (visible) {
                iconLabel.setIcon(minusIcon);
            } else {
                iconLabel.setIcon(plusIcon);
            }
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Items with no map entry count as unchecked, so new rows start collapsed.
            Boolean checkedVal = (Boolean) checkedStates.get(value);
            if (checkedVal == null) {
                checkedVal = new Boolean(false);
            }
            setDetailsVisible(checkedVal.booleanValue());

            if (isSelected) {
                titleLabel.setForeground(list.getSelectionForeground());
                versionLabel.setForeground(list.getSelectionForeground());
                line1Label.setForeground(list.getSelectionForeground());
                line2Label.setForeground(list.getSelectionForeground());
                line3Label.setForeground(list.getSelectionForeground());
                setBackground(list.getSelectionBackground());
            } else {
                titleLabel.setForeground(list.getForeground());
                versionLabel.setForeground(list.getForeground());
                line1Label.setForeground(list.getForeground());
                line2Label.setForeground(list.getForeground());
                line3Label.setForeground(list.getForeground());
                setBackground(list.getBackground());
            }
            String idLabel = null;
            String descr = null;

            LibraryInfo info = (LibraryInfo) value;
            // In type-library mode the id is the type-library GUID and the description is the
            // name; otherwise the id is the CLSID and the description comes from getDescription.
            // The version label is built from a different field in each mode.
            if (comparator.isTypeLib()) {
                idLabel = info.getTypeLibGuid();
                descr = info.getName();
                versionLabel.setText(MessageFormat.format("Version: {0}", new Object[]{info.getDocumentation()}));
            } else {
                idLabel = info.getClsid();
                descr = info.getDescription();
                versionLabel.setText(MessageFormat.format("Version: {0}", new Object[]{info.getHelpFile()}));
            }
            // The comparator's primary field picks the title: 0 shows the description, 1 the
            // ProgID, and 2 or 3 the id. The remaining fields fill the detail lines below the
            // title.
            switch (comparator.getPrimaryField()) {
                case  0:
                    titleLabel.setText(descr);
                    if (!comparator.isTypeLib()) {
                        line1Label.setText("TypeLib:  " + info.getName() + " (Ver. " + info.getDocumentation() + ")");
                        line2Label.setText("ProgID:   " + info.getProgId());
                        line3Label.setText("CLSID:    " + idLabel);
                    } else {
                        line1Label.setText(idLabel);
                    }
                    break;
                case  1:
                    titleLabel.setText(info.getProgId());
                    line1Label.setText("Description: " + descr);
                    line2Label.setText("TypeLib:  " + info.getName() + " (Ver. " + info.getDocumentation() + ")");
                    line3Label.setText("CLSID:    " + idLabel);
                    break;
                case  2:
                    titleLabel.setText(idLabel);
                    line1Label.setText(descr);
                    break;
                case  3:
                    titleLabel.setText(idLabel);
                    line1Label.setText("Description: " + descr);
                    line2Label.setText("TypeLib:  " + info.getName() + " (Ver. " + info.getDocumentation() + ")");
                    line3Label.setText("ProgID:   " + info.getProgId());
                    break;
            }

            return this;
        }

        /**
         * Tests a cell-local point against a rectangle placed at the icon label's position from
         * the last layout and sized to the plus icon.
         */
        public boolean isOverIcon(Point point) {
            Point location = iconLabel.getLocation();
            Rectangle iconRect = new Rectangle(location, new Dimension(plusIcon.getIconWidth(), plusIcon.getIconHeight()));
            return iconRect.contains(point);
        }
    }
}
