/*
 * Builds the Swing tree of demo entries from the category and sample hierarchy supplied by
 * DemoModelHelper. The root holds an AboutPanel, each category becomes a CategoryNode and each
 * sample a DemoNode. The constructor stores the parent window and source-panel class, then
 * initModel walks the categories recursively through addCategory, addDemo and appendNode. Nodes
 * create their panels lazily on the first getUserObject call. DemoNode reads the model's parent
 * window and source-panel class through its outer reference.
 */
package com.jniwrapper.samples.shell;

import java.awt.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simple tree model which is used to build demo samples tree.
 */
class DemoTreeModel extends DefaultTreeModel
  {
  private final static Logger LOG = LoggerFactory.getLogger(DemoTreeModel.class);

  final static ImageIcon _newIcon = new ImageIcon(DemoTreeModel.class.getResource("res/LeafNew.gif"));
  final static ImageIcon _updateIcon = new ImageIcon(DemoTreeModel.class.getResource("res/LeafUpdate.gif"));
  /**
   * Shared singleton whose getRoot supplies the top-level categories read once in initModel.
   */
  private final DemoModelHelper _DemoModelHelper = DemoModelHelper.getInstance();
  private Window _parent;
  /**
   * getSourcesPanel looks this class up reflectively, so it must have a public constructor taking
   * (Window, Class).
   */
  private Class _sourcePanel;

  public DemoTreeModel(Window parent, Class sourcePanel)
    {
    // The root's user object is an AboutPanel created eagerly, unlike category and demo nodes,
    // which build their panels on demand.
    super(new DefaultMutableTreeNode(new AboutPanel()));
    this._parent = parent;
    this._sourcePanel = sourcePanel;
    // initModel runs only after both fields are assigned, so every DemoNode built there can read
    // them through its outer reference.
    initModel();
    }

  private void initModel()
    {
    DefaultMutableTreeNode root = (DefaultMutableTreeNode) getRoot();
    Category[] categories = _DemoModelHelper.getRoot().getCategories();
    for (int i = 0; i < categories.length; i++)
      {
      addCategory(root, categories[i]);
      }
    // Children are inserted directly on the nodes rather than through insertNodeInto, so no
    // per-insert events fire; this single call tells listeners that the whole subtree under the
    // root changed.
    nodeStructureChanged(root);
    }

  /**
   * Depth-first: the category node is appended first, then its subcategories, then its samples, so
   * subcategories always precede samples under the same parent.
   */
  private void addCategory(DefaultMutableTreeNode root, Category category)
    {
    CategoryNode categoryNode = new CategoryNode(this, category.getName(), category.getDescription());
    appendNode(root, categoryNode);

    Category[] subCategories = category.getCategories();
    for (int i = 0; i < subCategories.length; i++)
      {
      addCategory(categoryNode, subCategories[i]);
      }

    Sample[] samples = category.getSamples();
    for (int i = 0; i < samples.length; i++)
      {
      String sampleTitle = samples[i].getName();
      // A missing name becomes an empty string, so DemoNode.toString, which the tree uses as the
      // label, never returns null.
      if (sampleTitle == null)
        {
        sampleTitle = "";
        }
      boolean showSources = samples[i].getShowSources();
      Class sampleClass = null;
      try
        {
        sampleClass = samples[i].getSampleClass();
        }
      catch (ClassNotFoundException e)
        {
        e.printStackTrace();
        System.exit(1);
        }
      // Null when the sample declares no init-parameter class or that class cannot be loaded.
      Class initParamClass = samples[i].getInitParameterClass();
      Object initParam = null;
      if (initParamClass != null)
        {
        try
          {
          // The parameter class needs a public no-argument constructor; any failure leaves
          // initParam null, and the sample is then treated as having no parameter.
          Constructor constructor = initParamClass.getConstructor();
          initParam = constructor.newInstance();
          }
        catch (Exception e)
          {
          initParam = null;
          }
        }
      ImageIcon sampleIcon = null;
      // The icon type is checked in order New, Update, Custom. A Custom icon path is resolved as a
      // resource relative to the sample class, and a missing resource leaves the icon null.
      if (samples[i].isNewIcon())
        {
        sampleIcon = _newIcon;
        }
      else if (samples[i].isUpdateIcon())
        {
        sampleIcon = _updateIcon;
        }
      else if (samples[i].isCustomIcon())
        {
        try
          {
          sampleIcon = new ImageIcon(sampleClass.getResource(samples[i].getIconPath()));
          }
        catch (Exception e)
          {
          sampleIcon = null;
          }
        }

      // An init parameter takes priority over an icon. A sample that has both gets the parameter
      // constructor, and its icon then comes from the parameter's own getIcon through
      // DemoNode.getIcon.
      if (initParam != null)
        {
        addDemo(categoryNode, sampleClass, sampleTitle, showSources, initParam);
        }
      else if (sampleIcon != null)
        {
        addDemo(categoryNode, sampleClass, sampleTitle, showSources, sampleIcon);
        }
      else
        {
        addDemo(categoryNode, sampleClass, sampleTitle, showSources);
        }
      }
    }

  /**
   * Returns the position just past the last child, or 0 when there are no children. For example,
   * with three children the last child's index is 2, so the result is 3.
   */
  private int getAppendIndex(DefaultMutableTreeNode node)
    {
    if (node.isLeaf())
      {
      return 0;
      }
    else
      {
      TreeNode lastChild = node.getLastChild();
      return node.getIndex(lastChild) + 1;
      }
    }

  private void appendNode(DefaultMutableTreeNode node, DefaultMutableTreeNode nodeToAppend)
    {
    node.insert(nodeToAppend, getAppendIndex(node));
    }

  private void addDemo(DefaultMutableTreeNode parentNode, Class demoClass, String title, boolean showSources)
    {
    appendNode(parentNode, new DemoNode(this, demoClass, title, showSources));
    }

  private void addDemo(DefaultMutableTreeNode parentNode, Class demoClass, String title, boolean showSources, Object initParameter)
    {
    appendNode(parentNode, new DemoNode(this, demoClass, title, showSources, initParameter));
    }

  private void addDemo(DefaultMutableTreeNode parentNode, Class demoClass, String title, boolean showSources, ImageIcon icon)
    {
    appendNode(parentNode, new DemoNode(this, demoClass, title, showSources, icon));
    }

  /**
   * Category entry that the tree labels with its name; its panel is a CategoryPanel built from the
   * description.
   */
  static class CategoryNode extends DefaultMutableTreeNode
    {
    private String _description;
    private String _name;
    private Object _demo;

    public CategoryNode(DemoTreeModel demoTreeModel, String name, String description)
      {
      this._description = description;
      this._name = name;
      }

    public ImageIcon getIcon()
      {
      return null;
      }

    /**
     * Creates the panel on first access and caches it. If creation fails, the error is logged,
     * null is returned and creation is retried on the next call.
     */
    public Object getUserObject()
      {
      if (_demo == null)
        {
        try
          {
          createDemoInstance();
          }
        catch (Exception e)
          {
          LOG.error("", e);
          }
        }
      return _demo;
      }

    private void createDemoInstance()
      {
      _demo = new CategoryPanel(_description);
      }

    public String toString()
      {
      return _name;
      }
    }

  /**
   * Sample entry holding the demo class, label, source flag and either an init parameter or a
   * custom icon; the demo and source panels are created on demand and cached.
   */
  static class DemoNode extends DefaultMutableTreeNode
    {

    private Class _demoClass;
    private Object _demo;
    private String _name;
    private Object _initParameter;
    private ImageIcon _customIcon;
    private boolean _showSources;
    private Object _sourcePanel;
    private final DemoTreeModel outer;

    public DemoNode(DemoTreeModel demoTreeModel, Class demoClass, String name, boolean showSources)
      {
      this.outer = demoTreeModel;
      this._demoClass = demoClass;
      this._name = name;
      this._showSources = showSources;
      }

    public DemoNode(DemoTreeModel demoTreeModel, Class demoClass, String name, boolean showSources, ImageIcon icon)
      {
      this(demoTreeModel, demoClass, name, showSources);
      this._customIcon = icon;
      }

    public DemoNode(DemoTreeModel demoTreeModel, Class demoClass, String name, boolean showSources, Object initParameter)
      {
      this(demoTreeModel, demoClass, name, showSources);
      this._initParameter = initParameter;
      }

    public boolean getShowSources()
      {
      return _showSources;
      }

    /**
     * A custom icon wins; otherwise it calls a getIcon method declared on the init parameter's
     * class reflectively. Any failure, or a node with neither, yields null.
     */
    public ImageIcon getIcon()
      {
      ImageIcon result = null;
      if (_customIcon != null)
        {
        result = _customIcon;
        }
      else if (_initParameter != null)
        {
        try
          {
          Method getIconMethod = _initParameter.getClass().getDeclaredMethod("getIcon", null);
          getIconMethod.setAccessible(true);
          result = (ImageIcon) getIconMethod.invoke(_initParameter, null);
          }
        catch (Exception e)
          {
          }
        }
      return result;
      }

    /**
     * Built once with the parent window and a class: the init parameter's class when there is one,
     * otherwise the demo class. On failure it logs, returns null and tries again on the next call.
     */
    Object getSourcesPanel()
      {
      if (_sourcePanel == null)
        {
        try
          {
          if (_initParameter != null)
            {
            Constructor constructor = outer._sourcePanel.getConstructor(new Class[]{Window.class, Class.class});
            _sourcePanel = constructor.newInstance(new Object[]{outer._parent, _initParameter.getClass()});
            }
          else
            {
            Constructor constructor = outer._sourcePanel.getConstructor(new Class[]{Window.class, Class.class});
            _sourcePanel = constructor.newInstance(new Object[]{outer._parent, _demoClass});
            }
          }
        catch (Exception e)
          {
          LOG.error("Invalid SourcePanel class", e);
          }
        }
      return _sourcePanel;
      }

    public Object getUserObject()
      {
      if (_demo == null)
        {
        try
          {
          createDemoInstance();
          }
        catch (Exception e)
          {
          LOG.error("", e);
          }
        }
      return _demo;
      }

    /**
     * Without an init parameter the demo class needs a public (Window) constructor; with one it
     * needs (Window, Object). Reflection exceptions propagate to getUserObject, which logs them.
     */
    private void createDemoInstance() throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException
      {
      if (_initParameter == null)
        {
        Constructor constructor = _demoClass.getConstructor(new Class[]{Window.class});
        _demo = constructor.newInstance(new Object[]{outer._parent});
        }
      else
        {
        Constructor constructor = _demoClass.getConstructor(new Class[]{Window.class, Object.class});
        _demo = constructor.newInstance(new Object[]{outer._parent, _initParameter});
        }
      }

    public String toString()
      {
      return _name;
      }
    }
  }
