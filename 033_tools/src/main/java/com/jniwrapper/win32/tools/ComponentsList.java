/*
 * Shows server entries as a single-selection list in which each row can be expanded to show its
 * identifiers or collapsed to its header line. The expanded state of each entry lives in
 * entryStates, keyed by the entry's equals and hashCode; a missing key means collapsed. One shared
 * renderer reads that map for every row it paints. The mouse and key handlers change the map and
 * then call refreshLayout, so the list UI remeasures rows whose height changed. Entries added
 * through addElement are kept sorted by class name, which the binary search in findText relies on.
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

public class ComponentsList extends JList
{
  /**
   * Besides serving as row icons, COLLAPSED's width and height define the clickable area tested by
   * isOnExpandIcon.
   */
  public static final ImageIcon COLLAPSED = new ImageIcon(ResourceAnchor.class.getResource("res/plus.gif"));
  public static final ImageIcon EXPANDED = new ImageIcon(ResourceAnchor.class.getResource("res/minus.gif"));

  private static final Color registeredColor = new Color(0, 175, 0);
  private static final Color unregisteredColor = new Color(175, 175, 175);

  /**
   * Maps each ComServerEntry to a Boolean. Entries that compare equal share one state, and
   * clearing the map collapses every row.
   */
  private Map entryStates = new HashMap();
  /**
   * Used both to sort the model in updateView and to search it in findText, so both use the same
   * order.
   */
  private ComServerEntry.ComEntryComparator comparator = new ComServerEntry.ComEntryComparator();

  public ComponentsList()
  {
    super(new ElementListModel());
    setAutoscrolls(true);
    // Removes every key listener registered so far, so the listener added below is the only one on
    // this list. Key bindings held in the input maps are not affected.
    KeyListener[] keyListeners = getKeyListeners();
    for (int i = 0; i < keyListeners.length; i++)
    {
      removeKeyListener(keyListeners[i]);

    }
    setCellRenderer(new CustomListCellRenderer());
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    addMouseListener(new MouseAdapter()
    {
      // A single click toggles only when it lands on the expand icon, and a double click toggles
      // only when its second click lands elsewhere. Either gesture therefore flips a row exactly
      // once.
      public void mouseClicked(MouseEvent e)
      {
        ElementListModel model = (ElementListModel) getModel();

        // An empty model would make locationToIndex return -1 and getCellBounds return null, so
        // the click is ignored before either is used.
        if (model.getItems().size() == 0)
          return;

        int clickCount = e.getClickCount();

        if (clickCount == 1)
        {
          Point pt = e.getPoint();
          int index = locationToIndex(pt);
          final Rectangle rect = getCellBounds(index, index);
          CustomListCellRenderer r = (CustomListCellRenderer) getCellRenderer();
          // Moves the click into the row's own coordinates, because the renderer lays out one row
          // with its origin at that row's top. For example, a click at y=130 in a row that starts
          // at y=120 is tested at y=10; x is already relative to the list.
          pt.move(pt.x, pt.y - rect.y);
          if (r.isOnExpandIcon(pt))
            toggleExpansion(ComponentsList.this);
        }
        else if (clickCount == 2)
        {
          // The first click of a double-click on the icon has already toggled the entry.
          Point pt = e.getPoint();
          int index = locationToIndex(pt);
          final Rectangle rect = getCellBounds(index, index);
          pt.move(pt.x, pt.y - rect.y);
          if (!((CustomListCellRenderer) getCellRenderer()).isOnExpandIcon(pt))
            toggleExpansion(ComponentsList.this);
        }
      }
    });
    addKeyListener(new KeyAdapter()
    {
      // Acts on the selected entry when a key is released. A missing state counts as collapsed.
      // Each handled key produces a new state, which is stored and laid out after the switch; an
      // unhandled key returns without storing anything.
      public void keyReleased(KeyEvent e)
      {
        ComServerEntry selected = (ComServerEntry) getSelectedValue();

        if (selected == null)
          return;

        Boolean expanded = (Boolean) getEntryStates(ComponentsList.this).get(selected);

        if (expanded == null)
          expanded = Boolean.FALSE;

        int nextIndex = getSelectedIndex();

        switch (e.getKeyCode())
        {
          // Right on an expanded row moves the selection down one row, if there is a next row, and
          // keeps the state. On a collapsed row it expands the row instead of moving.
          case KeyEvent.VK_RIGHT:
            if (expanded.booleanValue())
            {
              if (nextIndex + 1 < getModel().getSize())
              {
                setSelectedIndex(nextIndex + 1);
                ensureIndexIsVisible(nextIndex + 1);
              }
            }
            else
            {
              expanded = new Boolean(!expanded.booleanValue());
            }
            break;

          // Left collapses an expanded row; on a collapsed row it moves the selection up one row
          // instead.
          case KeyEvent.VK_LEFT:
            if (expanded.booleanValue())
            {
              expanded = new Boolean(!expanded.booleanValue());
            }
            else
            {
              setSelectedIndex(nextIndex - 1);
              ensureIndexIsVisible(nextIndex - 1);
            }
            break;

          case KeyEvent.VK_ENTER:
            expanded = new Boolean(!expanded.booleanValue());
            break;

          // Key code 107 with Ctrl expands every row and returns early, because expandAll already
          // refreshes and scrolls. Without Ctrl, it expands only the selected row.
          case 107:
            if ((e.getModifiers() & KeyEvent.CTRL_MASK) > 0)
            {
              expandAll();
              return;
            }
            expanded = Boolean.TRUE;
            break;

          // Works like the 107 case but collapses: with Ctrl every row is collapsed, otherwise
          // only the selected one.
          case 109:
            if ((e.getModifiers() & KeyEvent.CTRL_MASK) > 0)
            {
              collapseAll();
              return;
            }
            expanded = Boolean.FALSE;
            break;
          default:
            return;
        }
        // selected was read before any move, so after Right or Left changes the selection, the
        // previous row's unchanged state is simply stored again.
        getEntryStates(ComponentsList.this).put(selected, expanded);
        refreshList(ComponentsList.this);
      }
    });
  }

  /**
   * Flips the selected entry's state, treating a missing state as collapsed, and then relays out
   * the list. With no selection it does nothing.
   */
  private void toggleSelected()
  {
    ComServerEntry selectedEntry = (ComServerEntry) getSelectedValue();
    if (selectedEntry == null)
      return;

    Boolean expanded = (Boolean) entryStates.get(selectedEntry);
    if (expanded == null)
      expanded = Boolean.FALSE;

    expanded = new Boolean(!expanded.booleanValue());
    entryStates.put(selectedEntry, expanded);
    refreshLayout();
  }

  /**
   * A null argument is ignored. Every added entry triggers a full resort, so the list stays in the
   * order findText expects.
   */
  public void addElement(Object o)
  {
    if (o == null)
      return;
    ((ElementListModel) getModel()).addItem(o);
    updateView();
  }

  public void clear()
  {
    ((ElementListModel) getModel()).clear();
    updateView();
  }

  /**
   * Keeps the current selection across the resort by selecting the same entry again by equality
   * and scrolling it into view. If nothing was selected, the selection stays empty.
   */
  public void updateView()
  {
    final ComServerEntry selectedEntry = (ComServerEntry) getSelectedValue();
    ElementListModel model = (ElementListModel) getModel();
    // Sorts the model's backing list directly, so no model events are fired for the reorder.
    Collections.sort(model.getItems(), comparator);
    // A layout refresh is fired to make the list relayout after the in-place sort.
    refreshLayout();
    setSelectedValue(selectedEntry, true);
  }

  /**
   * Fires a change of fixedCellHeight from 0 to 1 only as an event; the list's actual fixed cell
   * height is not changed. The list UI listens for that property and recomputes row heights, which
   * picks up rows whose expanded state changed.
   */
  private void refreshLayout()
  {
    firePropertyChange("fixedCellHeight", 0, 1);
  }

  /**
   * Emptying the map collapses every row, because a missing state means collapsed.
   */
  public void collapseAll()
  {
    entryStates.clear();
    refreshLayout();
    scrollToSelection();
  }

  /**
   * Stores true for each entry present now; rows added later start collapsed.
   */
  public void expandAll()
  {
    ListModel model = getModel();
    for (int i = 0, n = model.getSize(); i < n; i++)
    {
      entryStates.put(model.getElementAt(i), new Boolean(true));
    }
    refreshLayout();
    scrollToSelection();
  }

  private void scrollToSelection()
  {
    int idx = getSelectedIndex();
    if (idx != -1)
      ensureIndexIsVisible(idx);
  }

  /**
   * Selects the first entry whose class name sorts equal to or after text, ignoring case, and
   * returns that name. If text sorts after every entry, it returns null and leaves the selection
   * alone. For names Alpha, Beta and Gamma and the text b, the search misses with -2, position
   * becomes 1, and Beta is selected, so a prefix finds its first match.
   */
  public String findText(String text)
  {
    List list = ((ElementListModel) getModel()).getItems();
    // text is passed as the search key, so the comparator receives it as its second argument and
    // compares it through its Comparable branch. The model must already be sorted by this
    // comparator.
    int position = Collections.binarySearch(list, text, comparator);
    // Turns a miss, returned as -(insertion point) - 1, back into the insertion point.
    if (position < 0)
      position = -position - 1;

    if (position < list.size())
    {
      ComServerEntry entry = (ComServerEntry) list.get(position);
      String type = comparator.getPrimaryFieldValue(entry);
      selectAndShow(position);
      return type;
    }
    return null;
  }

  private void selectAndShow(int i)
  {
    setSelectedIndex(i);
    ensureIndexIsVisible(i);
  }

  /**
   * These static helpers give the anonymous listeners and the inner renderer access to this list's
   * private members.
   */
  static void toggleExpansion(ComponentsList list)
  {
    list.toggleSelected();
  }

  static Map getEntryStates(ComponentsList list)
  {
    return list.entryStates;
  }

  static void refreshList(ComponentsList list)
  {
    list.refreshLayout();
  }

  static Color getRegisteredColor()
  {
    return registeredColor;
  }

  static Color getUnregisteredColor()
  {
    return unregisteredColor;
  }

  /**
   * One panel instance is reused for every row. Each call resets visibility, colors and texts for
   * the given entry before the list measures or paints it.
   */
  private class CustomListCellRenderer extends JPanel implements ListCellRenderer
  {
    private JLabel expandIconLabel = new JLabel();
    private JLabel nameLabel = new JLabel();
    private JLabel registrationLabel = new JLabel();
    private JPanel headerPanel = new JPanel();

    private JLabel clsidValue = new JLabel();
    private JLabel clsidLabel;

    private JLabel progIdValue = new JLabel();
    private JLabel progIdLabel;

    private JLabel versionIndependentProgIdValue = new JLabel();
    private JLabel versionIndependentProgIdLabel;

    private JLabel descriptionValue = new JLabel();
    private JLabel descriptionLabel;

    private JCheckBox oleComponentCheckBox = new JCheckBox();
    private JLabel oleComponentLabel;

    CustomListCellRenderer()
    {
      setAutoscrolls(true);
      setLayout(new GridBagLayout());

      Font labelFont = nameLabel.getFont();
      // Header texts use a bold font two points smaller than the default label font.
      labelFont = new Font(labelFont.getName(), Font.BOLD, labelFont.getSize() - 2);
      nameLabel.setFont(labelFont);
      registrationLabel.setFont(labelFont);
      registrationLabel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));

      clsidLabel = new JLabel("CLSID:");
      progIdLabel = new JLabel("ProgID:");
      versionIndependentProgIdLabel = new JLabel("Ver. Indep. ProgID:");
      descriptionLabel = new JLabel("Description:");
      oleComponentLabel = new JLabel("OLE component:");

      headerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

      headerPanel.add(nameLabel);
      headerPanel.add(registrationLabel);

      // Column 0 holds the expand icon, row 0 holds the header across columns 1 and 2, and rows 1
      // to 5 hold the label and value pairs in columns 1 and 2.
      add(expandIconLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                  GridBagConstraints.BOTH, new Insets(2, 5, 2, 0), 0, 0));
      add(headerPanel, new GridBagConstraints(1, 0, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                              new Insets(2, 5, 2, 0), 0, 0));

      add(clsidLabel, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                             new Insets(0, 5, 0, 0), 0, 0));
      add(clsidValue, new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                             new Insets(0, 5, 0, 0), 0, 0));

      add(progIdLabel, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                              new Insets(0, 5, 0, 0), 0, 0));
      add(progIdValue, new GridBagConstraints(2, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                              new Insets(0, 5, 0, 0), 0, 0));

      add(versionIndependentProgIdLabel, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                                GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
      add(versionIndependentProgIdValue, new GridBagConstraints(2, 3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                                GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));

      add(descriptionLabel, new GridBagConstraints(1, 4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                   new Insets(0, 5, 0, 0), 0, 0));
      add(descriptionValue, new GridBagConstraints(2, 4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                   new Insets(0, 5, 0, 0), 0, 0));

      add(oleComponentLabel, new GridBagConstraints(1, 5, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                    new Insets(0, 5, 0, 0), 0, 0));
      add(oleComponentCheckBox, new GridBagConstraints(2, 5, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                                       GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));

      // This 1x1 spacer in row 6 spans all three columns and is the only component with a non-zero
      // weightx. It gives GridBagLayout somewhere to place extra horizontal space while the other
      // cells stay anchored northwest.
      JPanel spacer = new JPanel();

      spacer.setBorder(null);
      Dimension dim = new Dimension(1, 1);
      spacer.setPreferredSize(dim);
      spacer.setMaximumSize(dim);
      add(spacer, new GridBagConstraints(0, 6, 3, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                         new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Hidden components are skipped by GridBagLayout, so a collapsed row's preferred height
     * shrinks to the header line. The icon is switched to match the state.
     */
    protected void setDetailsVisible(boolean visible)
    {
      clsidLabel.setVisible(visible);
      clsidValue.setVisible(visible);
      progIdValue.setVisible(visible);
      progIdLabel.setVisible(visible);
      versionIndependentProgIdValue.setVisible(visible);
      versionIndependentProgIdLabel.setVisible(visible);
      descriptionValue.setVisible(visible);
      descriptionLabel.setVisible(visible);
      oleComponentCheckBox.setVisible(visible);
      oleComponentLabel.setVisible(visible);

      if (visible)
      {
        expandIconLabel.setIcon(ComponentsList.EXPANDED);
      }
      else
      {
        expandIconLabel.setIcon(ComponentsList.COLLAPSED);
      }
    }

    public Component getListCellRendererComponent(JList list, Object value, int i, boolean isSelected,
                                                  boolean cellHasFocus)
    {
      // value is both the map key and the entry cast below; a missing state renders the row
      // collapsed.
      Boolean expandedParam = (Boolean) getEntryStates(ComponentsList.this).get(value);
      if (expandedParam == null)
        expandedParam = new Boolean(false);
      setDetailsVisible(expandedParam.booleanValue());

      if (isSelected)
      {
        nameLabel.setForeground(list.getSelectionForeground());
        headerPanel.setBackground(list.getSelectionBackground());
        clsidValue.setForeground(list.getSelectionForeground());
        clsidLabel.setForeground(list.getSelectionForeground());
        progIdValue.setForeground(list.getSelectionForeground());
        progIdLabel.setForeground(list.getSelectionForeground());
        versionIndependentProgIdValue.setForeground(list.getSelectionForeground());
        versionIndependentProgIdLabel.setForeground(list.getSelectionForeground());
        descriptionValue.setForeground(list.getSelectionForeground());
        descriptionLabel.setForeground(list.getSelectionForeground());
        oleComponentCheckBox.setBackground(list.getSelectionBackground());
        oleComponentLabel.setForeground(list.getSelectionForeground());
        setBackground(list.getSelectionBackground());
      }
      else
      {
        nameLabel.setForeground(list.getForeground());
        headerPanel.setBackground(list.getBackground());
        clsidValue.setForeground(list.getForeground());
        clsidLabel.setForeground(list.getForeground());
        progIdValue.setForeground(list.getForeground());
        progIdLabel.setForeground(list.getForeground());
        versionIndependentProgIdValue.setForeground(list.getForeground());
        versionIndependentProgIdLabel.setForeground(list.getForeground());
        descriptionValue.setForeground(list.getForeground());
        descriptionLabel.setForeground(list.getForeground());
        oleComponentCheckBox.setBackground(list.getBackground());
        oleComponentCheckBox.setEnabled(false);
        oleComponentLabel.setForeground(list.getForeground());
        setBackground(list.getBackground());
      }

      ComServerEntry entry = (ComServerEntry) value;

      // Only the registration text and its color depend on ServerManager.isRegistered; the name
      // shows the class name in both cases.
      if (ServerManager.isRegistered(entry))
      {
        nameLabel.setText(entry.getClassName());
        registrationLabel.setText("(Registered)");
        registrationLabel.setForeground(getRegisteredColor());
      }
      else
      {
        nameLabel.setText(entry.getClassName());
        registrationLabel.setText("(Unregistered)");
        registrationLabel.setForeground(getUnregisteredColor());
      }

      clsidValue.setText(entry.getClsid());
      // ProgID, version-independent ProgID and description show N/A when null, while the CLSID is
      // set as it is.
      progIdValue.setText(entry.getProgID() == null ? "N/A" : entry.getProgID());
      versionIndependentProgIdValue.setText(entry.getVersionIndependentProgID() == null ? "N/A" : entry
          .getVersionIndependentProgID());
      descriptionValue.setText(entry.getDescription() == null ? "N/A" : entry.getDescription());
      oleComponentCheckBox.setSelected(entry.isOleComponent());

      return this;
    }

    /**
     * pt must already be relative to the row. The label position comes from the last layout of
     * this shared panel, and the hit area is the size of the COLLAPSED icon placed at that
     * position.
     */
    public boolean isOnExpandIcon(Point pt)
    {
      Point iconLabelPos = expandIconLabel.getLocation();
      Rectangle onIconRect = new Rectangle(iconLabelPos, new Dimension(COLLAPSED.getIconWidth(), COLLAPSED.getIconHeight()));
      return onIconRect.contains(pt);
    }
  }
}
