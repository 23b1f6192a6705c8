/*
 * Shows LibraryInfo entries in a list where each row is collapsed to one line or expanded to show
 * extra detail lines. Expanded state lives in toggleStates, keyed by item, and the cell renderer
 * reads it. Mouse clicks, key releases, toggleSelected, checkAll and uncheckAll change that state
 * and then call refreshRows so row heights are recomputed. The comparator sets the order used by
 * sortItems and findPrimaryValue, and also which fields the renderer shows. findPrimaryValue's
 * binary search relies on the items having been sorted with that same comparator.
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

class ExpandableSortableList extends JList {

    /**
     * Icons in each row's top-left corner: plus for a collapsed row, minus for an expanded one.
     * The plus icon's size also sets the clickable area tested in isIconHit.
     */
    public static final ImageIcon plusIcon = new ImageIcon(ResourceAnchor.class.getResource("res/plus.gif"));
    public static final ImageIcon minusIcon = new ImageIcon(ResourceAnchor.class.getResource("res/minus.gif"));

    /**
     * Maps an item to Boolean.TRUE when its row is expanded. A missing key or FALSE means
     * collapsed, so clearing the map collapses every row.
     */
    private Map toggleStates = new HashMap();
    private LibraryInfo.COMLibraryInfoComparator comparator;


    public ExpandableSortableList(List items, LibraryInfo.COMLibraryInfoComparator comparator) {
        // The model wraps the given list directly, so sortItems reorders the caller's list.
        super(new ItemListModel(items));
        setAutoscrolls(true);

        this.comparator = comparator;
        // Removes every key listener registered on the list up to this point, so only the listener
        // added below reacts to these keys.
        KeyListener[] keyListeners = getKeyListeners();
        for (int i = 0; i < keyListeners.length; i++) {
            KeyListener keyListener = keyListeners[i];
            removeKeyListener(keyListener);
        }

        setCellRenderer(new CustomListCellRenderer());
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // A single click toggles a row only when it lands on the plus/minus icon; a double click
        // toggles wherever it lands. Both act on the currently selected item.
        addMouseListener(new MouseAdapter() {
            private final ExpandableSortableList owner;
			{owner = ExpandableSortableList.this;}
            public void mouseClicked(MouseEvent e) {
                int count = e.getClickCount();
                if (count == 1) {
                    Point point = e.getPoint();
                    int row = ExpandableSortableList.this.locationToIndex(point);

                    Rectangle bounds = ExpandableSortableList.this.getCellBounds(row, row);
                    // getCellBounds returns null when the index is -1, e.g. a click in an empty
                    // list, and the click is then ignored.
                    if (bounds == null) {
                        return;
                    }
                    // The renderer is the single shared CustomListCellRenderer set above, so its
                    // icon position is the same for every row.
                    CustomListCellRenderer cellRenderer = (CustomListCellRenderer)ExpandableSortableList.this.getCellRenderer();

                    // Make the point relative to the clicked cell
                    point.move(point.x, point.y - bounds.y);
                    // e.g. if the cell starts at y = 120, a click at y = 125 becomes y = 5 and is
                    // then tested against the icon rectangle.
                    if (cellRenderer.isIconHit(point)) {
                        owner.toggleSelected();
                    }
                } else if (count == 2) {
                    owner.toggleSelected();
                }
            }
        });
        addKeyListener(new KeyAdapter() {
            private final ExpandableSortableList owner;
			{owner = ExpandableSortableList.this;}
			// Keys act on the selected row. Enter flips its state; minus collapses it and plus
			// expands it, and with Ctrl held they collapse or expand every row instead. Right
			// expands a collapsed row, or moves to the next row if the row is already expanded.
			// Left moves to the previous row if the row is collapsed, or collapses it if expanded.
			// Any other key returns without a change.
			public void keyReleased(KeyEvent e) {
                LibraryInfo selected = (LibraryInfo)getSelectedValue();

                if (selected != null) {
                    // A row that was never toggled has no entry and counts as collapsed.
                    Boolean state = (Boolean)ExpandableSortableList.getToggleStates(owner).get(selected);
                    if (state == null) {
                        state = Boolean.FALSE;
                    }
                    int index = owner.getSelectedIndex();
                    switch(e.getKeyCode()) {
                        case KeyEvent.VK_ENTER: {
                            state = new Boolean(!state.booleanValue());
                            break;
                        }
                        case KeyEvent.VK_SUBTRACT: {
                            // The Ctrl variants return early because uncheckAll and checkAll
                            // already refresh the rows and scroll to the selection.
                            if ((e.getModifiers() & InputEvent.CTRL_MASK) > 0) {
                                owner.uncheckAll();
                                return;
                            } else {
                                state = Boolean.FALSE;
                            }
                            break;
                        }
                        case KeyEvent.VK_ADD: {
                            if ((e.getModifiers() & InputEvent.CTRL_MASK) > 0) {
                                owner.checkAll();
                                return;
                            } else {
                                state = Boolean.TRUE;
                            }
                            break;
                        }
                        case KeyEvent.VK_RIGHT: {
                            if (!state.booleanValue()) {
                                state = new Boolean(!state.booleanValue());
                            } else {
                                // Moves only when a following row exists, so Right on an expanded
                                // last row changes nothing.
                                if (index + 1 < owner.getModel().getSize()) {
                                    int newIndex = index + 1;
                                    owner.setSelectedIndex(newIndex);
                                    owner.ensureIndexIsVisible(newIndex);
                                }
                                break;
                            }
                            break;
                        }
                        case KeyEvent.VK_LEFT: {
                            if (!state.booleanValue()) {
                                int newIndex = index - 1;
                                owner.setSelectedIndex(newIndex);
                                owner.ensureIndexIsVisible(newIndex);
                                break;
                            } else {
                                state = new Boolean(!state.booleanValue());
                            }
                            break;
                        }
                        default: {
                            return;
                        }
                    }
                    // Reached for every handled key except the Ctrl variants. When the selection
                    // moved, the unchanged state is written back for the row that was selected
                    // before the move.
                    getToggleStates(owner).put(selected, state);
                    refreshRowsFor(owner);
                }
            }
        });
    }

    /**
     * Flips the selected row between collapsed and expanded, treating a missing entry as
     * collapsed. Does nothing when no row is selected.
     */
    private void toggleSelected() {
        LibraryInfo selected = (LibraryInfo)getSelectedValue();

        if (selected != null) {
            Boolean state = (Boolean)toggleStates.get(selected);
            if (state == null) {
                state = Boolean.FALSE;
            }

            Boolean newState = new Boolean(!state.booleanValue());

            toggleStates.put(selected, newState);
            refreshRows();
        }
    }

    /**
     * Sorts the backing list in place with the comparator. It then fires a "model" property change
     * so the list UI re-reads its contents, and re-selects the previously selected item by value,
     * scrolling to it.
     */
    public void sortItems() {
        LibraryInfo selectedValue = (LibraryInfo)getSelectedValue();
        ItemListModel model = (ItemListModel)getModel();
        Collections.sort(model.getItems(), comparator);
        firePropertyChange("model", null, model);
        setSelectedValue(selectedValue, true);
    }

    // Makes the list UI recompute the row heights after a row was expanded or collapsed
    private void refreshRows() {
        firePropertyChange("fixedCellHeight", 0, 1);
    }

    /**
     * Clearing the map collapses every row, because missing entries render as collapsed.
     */
    public void uncheckAll() {
        toggleStates.clear();
        refreshRows();
        scrollToSelection();
    }

    /**
     * Stores TRUE for each item currently in the model, expanding every row.
     */
    public void checkAll() {
        ListModel model = getModel();
        int size = model.getSize();
        for (int i = 0; i < size; i++) {
            toggleStates.put(model.getElementAt(i), new Boolean(true));
        }
        refreshRows();
        scrollToSelection();
    }

    /**
     * An index of -1 means nothing is selected, in which case the view does not scroll.
     */
    private void scrollToSelection() {
        int selectedIndex = getSelectedIndex();
        if (selectedIndex != -1) {
            ensureIndexIsVisible(selectedIndex);
        }
    }

    /**
     * Finds the first item that sorts at or after the typed value, selects it, scrolls to it and
     * returns its primary field text. Returns null when every item sorts before the value.
     * binarySearch passes the String to the comparator as the key, alongside list items.
     */
    public String findPrimaryValue(String value) {
        List items = ((ItemListModel)getModel()).getItems();
        int index = Collections.binarySearch(items, value, comparator);
        if (index < 0) {
            // A miss returns -(insertion point) - 1, so e.g. -3 becomes index 2, the first item
            // that sorts after the value.
            index = -index - 1;
        }
        // An insertion point equal to the list size means the value sorts after every item;
        // nothing is selected and null is returned.
        if (index < items.size()) {
            LibraryInfo item = (LibraryInfo)items.get(index);
            String result = comparator.getPrimaryFieldValue(item);
            selectIndex(index);
            return result;
        }
        return null;
    }

    private void selectIndex(int index) {
        setSelectedIndex(index);
        ensureIndexIsVisible(index);
    }

    /**
     * One panel is reused to paint every row. Its first line holds the icon, bold name and
     * version; the description, detail and id lines below are visible only for expanded rows.
     */
    class CustomListCellRenderer extends JPanel implements ListCellRenderer {
        private JLabel iconLabel;
        private JLabel nameLabel;
        private JLabel versionLabel;
        private JLabel descriptionLabel;
        private JLabel detailLabel;
        private JLabel idLabel;
        private final ExpandableSortableList owner;

        public CustomListCellRenderer() {owner = ExpandableSortableList.this;
            iconLabel = new JLabel();
            nameLabel = new JLabel();
            versionLabel = new JLabel();
            descriptionLabel = new JLabel();
            detailLabel = new JLabel();
            idLabel = new JLabel();
            setAutoscrolls(true);
            setLayout(new GridBagLayout());
            Font font = nameLabel.getFont();

            // The name uses a bold font 2 points smaller than the default label font.
            font = new Font(font.getName(), Font.BOLD, font.getSize() - 2);
            nameLabel.setFont(font);
            add(iconLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(2, 5, 2, 0), 0, 0));
            add(nameLabel, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 0), 0, 0));
            add(versionLabel, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.NORTHEAST,
                    GridBagConstraints.NONE, new Insets(2, 5, 2, 5), 0, 0));
            add(descriptionLabel, new GridBagConstraints(1, 1, 2, 1, 0, 0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
            add(detailLabel, new GridBagConstraints(1, 2, 2, 1, 0, 0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE, new Insets(2, 5, 2, 0), 0, 0));
            add(idLabel, new GridBagConstraints(1, 3, 2, 1, 0, 0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE, new Insets(2, 5, 2, 0), 0, 0));

            // Filler row spanning all three columns and the only component with horizontal weight.
            // GridBagLayout therefore gives the row's spare width to those columns instead of
            // centring the whole grid.
            JPanel dfg = new JPanel();
            dfg.setBorder(null);
            Dimension size = new Dimension(1, 1);
            dfg.setPreferredSize(size);
            dfg.setMaximumSize(size);
            add(dfg, new GridBagConstraints(0, 4, 3, 1, 1, 0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        }

        /**
         * Hidden labels take no space in GridBagLayout, so a collapsed row is one line tall.
         */
        protected void setDetailsVisible(boolean visible) {
            descriptionLabel.setVisible(visible);
            detailLabel.setVisible(visible);
            idLabel.setVisible(visible);
            if (visible) {
                iconLabel.setIcon(minusIcon);
            } else {
                iconLabel.setIcon(plusIcon);
            }
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Reads the row's state from the owner's map; an item with no entry renders collapsed.
            Boolean listState = (Boolean)getToggleStates(owner).get(value);
            if (listState == null) {
                listState = new Boolean(false);
            }

            setDetailsVisible(listState.booleanValue());
            // Colours are set on every call because the same panel paints every row.
            if (isSelected) {
                nameLabel.setForeground(list.getSelectionForeground());
                versionLabel.setForeground(list.getSelectionForeground());
                descriptionLabel.setForeground(list.getSelectionForeground());
                detailLabel.setForeground(list.getSelectionForeground());
                idLabel.setForeground(list.getSelectionForeground());
                setBackground(list.getSelectionBackground());
            } else {
                nameLabel.setForeground(list.getForeground());
                versionLabel.setForeground(list.getForeground());
                descriptionLabel.setForeground(list.getForeground());
                detailLabel.setForeground(list.getForeground());
                idLabel.setForeground(list.getForeground());
                setBackground(list.getBackground());
            }
            LibraryInfo item = (LibraryInfo)value;
            String primaryId;
            
			String secondaryId;
            // In type-library mode the primary id, secondary text and version come from the type
            // library fields; otherwise they come from the class fields.
            if (getComparator(owner).isTypeLib()) {
                primaryId = item.getTypeLibId();
                secondaryId = item.getTypeLibDescription();
                versionLabel.setText(MessageFormat.format("Version: {0}", item.getTypeLibVersion()));
            } else {
                primaryId = item.getClassId();
                secondaryId = item.getClassDescription();
                versionLabel.setText(MessageFormat.format("Version: {0}", item.getClassVersion()));
            }

            // The comparator's primary field picks the layout. 0 puts the description on the name
            // line, 1 the ProgID, and 2 and 3 the primary id. For example, with 1 a row reads
            // ProgID, then "Description: ...", the type library line and the "CLSID:" line.
            switch (getComparator(owner).getPrimaryField()) {
                case 0:
                    nameLabel.setText(secondaryId);
                    if (!getComparator(owner).isTypeLib()) {
                        descriptionLabel.setText("TypeLib:  " + item.getTypeLibDescription() + " (Ver. " + item.getTypeLibVersion() + ")");
                        detailLabel.setText("ProgID:   " + item.getProgId());
                        idLabel.setText("CLSID:    " + primaryId);
                    } else {
                        descriptionLabel.setText(primaryId);
                    }
                    break;
                case 1:
                    nameLabel.setText(item.getProgId());
                    descriptionLabel.setText("Description: " + secondaryId);
                    detailLabel.setText("TypeLib:  " + item.getTypeLibDescription() + " (Ver. " + item.getTypeLibVersion() + ")");
                    idLabel.setText("CLSID:    " + primaryId);
                    break;
                case 2:
                    nameLabel.setText(primaryId);
                    descriptionLabel.setText(secondaryId);
                    detailLabel.setText("");
                    idLabel.setText("");
                    break;
                case 3:
                    nameLabel.setText(primaryId);
                    descriptionLabel.setText("Description: " + secondaryId);
                    detailLabel.setText("TypeLib:  " + item.getTypeLibDescription() + " (Ver. " + item.getTypeLibVersion() + ")");
                    idLabel.setText("ProgID:   " + item.getProgId());
                    break;
            }
            return this;
        }

        /**
         * Tests the point, already made relative to the cell, against a rectangle the size of the
         * plus icon. The rectangle sits at the icon label's top-left corner from the renderer's
         * most recent layout.
         */
        public boolean isIconHit(Point point) {
            Point location = iconLabel.getLocation();
            Rectangle rectangle = new Rectangle(location,new Dimension(plusIcon.getIconWidth(), plusIcon.getIconHeight()));
            return rectangle.contains(point);
        }
    }

    /**
     * Static helpers that take the list explicitly; the renderer and the anonymous listeners use
     * them to reach its private state.
     */
    static Map getToggleStates(ExpandableSortableList sortableList) {
        return sortableList.toggleStates;
    }

    static LibraryInfo.COMLibraryInfoComparator getComparator(ExpandableSortableList sortableList) {
        return sortableList.comparator;
    }

    static void toggleSelectedFor(ExpandableSortableList sortableList) {
        sortableList.toggleSelected();
    }

    static void refreshRowsFor(ExpandableSortableList sortableList) {
        sortableList.refreshRows();
    }
}
