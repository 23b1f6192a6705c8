package com.jniwrapper.samples.shell;

import com.jniwrapper.samples.shell.components.HTMLText;
import com.jniwrapper.samples.shell.components.LazyPanel;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.samples.demo.SourcePanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;

/**
 * The demo's main window: the samples tree on the left, the selected node's page (with its header)
 * on the right.
 */
public class DemoShell extends JFrame
  {
  private static final Logger LOG = Logger.getInstance(DemoShell.class);
  private static final ImageIcon _leafIcon = new ImageIcon(DemoShell.class.getResource("res/Leaf.gif"));

  private final HeaderPanel _header = new HeaderPanel();
  final JPanel _page = new JPanel(new BorderLayout());
  final JTree _tree;
  private DefaultMutableTreeNode _selected;

  public DemoShell(String title, Class sourcePanelClass)
    {
    super(title);
    _tree = new JTree(new DemoTreeModel(this, sourcePanelClass));
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.setCellRenderer(new DefaultTreeCellRenderer()
      {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
        {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        if (value instanceof DemoTreeModel.DemoNode)
          {
          Icon icon = ((DemoTreeModel.DemoNode) value).getIcon();
          setIcon(icon != null ? icon : _leafIcon);
          }
        return this;
        }
      });
    _tree.addTreeSelectionListener(new TreeSelectionListener()
      {
      public void valueChanged(TreeSelectionEvent e)
        {
        if (e.getNewLeadSelectionPath() != null)
          {
          _selected = (DefaultMutableTreeNode) e.getNewLeadSelectionPath().getLastPathComponent();
          showSelectedPage();
          }
        }
      });
    ActionListener pageSwitch = new ActionListener()
      {
      public void actionPerformed(ActionEvent e)
        {
        showSelectedPage();
        }
      };
    _header.getSampleButton().addActionListener(pageSwitch);
    _header.getNoteButton().addActionListener(pageSwitch);

    JPanel right = new JPanel(new BorderLayout());
    right.add(_header, BorderLayout.NORTH);
    right.add(_page, BorderLayout.CENTER);
    for (int i = 0; i < _tree.getRowCount(); i++)
      {
      _tree.expandRow(i);
      }
    JScrollPane treePane = new JScrollPane(_tree);
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treePane, right);
    split.setDividerLocation(split.getInsets().left + treePane.getPreferredSize().width);
    getContentPane().add(split, BorderLayout.CENTER);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    setSize(900, 650);
    setLocationRelativeTo(null);
    _tree.setSelectionRow(0);
    }

  /**
   * Shows the selected node's page, or its sources when the node has them and Sources is pressed.
   * A page that is a LazyPanel is activated once it is in the window.
   */
  void showSelectedPage()
    {
    boolean sources = _selected instanceof DemoTreeModel.DemoNode && ((DemoTreeModel.DemoNode) _selected).getShowSources();
    if (!sources)
      {
      _header.getSampleButton().setSelected(true);
      }
    _header.setButtonsVisible(sources);
    _header.setTitle(_selected.toString());
    Object page = sources && !_header.getSampleChecked()
        ? ((DemoTreeModel.DemoNode) _selected).getSourcesPanel() : _selected.getUserObject();
    _page.removeAll();
    if (page instanceof Component)
      {
      _page.add((Component) page, BorderLayout.CENTER);
      if (page instanceof LazyPanel)
        {
        try
          {
          ((LazyPanel) page).activate();
          }
        catch (Exception e)
          {
          LOG.error("", e);
          _page.removeAll();
          _page.add(new HTMLText("<b>The sample cannot start:</b> " + e), BorderLayout.NORTH);
          }
        }
      }
    _page.revalidate();
    _page.repaint();
    }

  public static void main(String[] args)
    {
    new DemoShell("Win32 Samples", SourcePanel.class).setVisible(true);
    }
  }
