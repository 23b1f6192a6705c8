package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute2;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;

/**
 * Provides access to properties and methods of an attribute node.
 */
public class IHTMLDOMAttribute2Impl
    extends IDispatchImpl
    implements IHTMLDOMAttribute2
{
    /**
     * Interface id of the second attribute interface; it differs from IHTMLDOMAttributeImpl's id,
     * and getIID must report this one.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F810-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDOMAttribute2Impl()
    {
        super();
    }

    protected IHTMLDOMAttribute2Impl(IUnknownImpl iUnknownImpl)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IHTMLDOMAttribute2Impl(IUnknown iUnknown)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    public IHTMLDOMAttribute2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    public IHTMLDOMAttribute2Impl(com.jniwrapper.win32.com.types.CLSID clsid, IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

  /**
   * [propget] Retrieves the name of the attribute when specified, or an expando
   * attribute's name.
   *
   * @return String that specifies the name of the attribute or
   *   expando attribute.
   */
  public com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
    // Slot numbers from 7 up follow the declared order of the interface; inserting or reordering a
    // method shifts every later slot.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propput] Sets or retrieves the string that represents the value when
   * using this dispatch interface.
   *
   * @param v [in] Default value when using the value property of this object is a string value.
   */
  public void setValue(com.jniwrapper.win32.automation.types.BStr v) throws com.jniwrapper.win32.com.ComException {
    // A null string is sent as a null pointer; otherwise the BStr is wrapped in Const so it is
    // passed as input only.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(v == null)? PTR_NULL:(Parameter) new Const(v)});
  }

  /**
   * [propget] Sets or retrieves the string that represents the value when
   * using this dispatch interface.
   *
   * @return The value of the attribute, in the form of a string.
   */
  public com.jniwrapper.win32.automation.types.BStr getValue() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
    // Slot 9 follows the setter at 8, so the value put and get pair occupy consecutive slots.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves whether this attribute is an expando.
   *
   * @return A VARIANT_BOOL value that determines if this attribute is an expando.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getExpando() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the type of this node.
   *
   * @return The following table contains the possible values for this
   *   property.Node type Description
   *   1 Element node.
   *   2 Attribute node.
   *   3 Text node.
   */
  public Int32 getNodeType() throws com.jniwrapper.win32.com.ComException {
    Int32 p = new Int32();
    // The node type is written into p through the pointer; by the comment above, 2 is expected for
    // an attribute.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the attribute parent node, when specified.
   *
   * @return A reference to an IHTMLDOMNode
   *   which is the parent of this node. If there is no such node, this
   *   is NULL.
   */
  public IHTMLDOMNode getParentNode() throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    // Returns an empty wrapper filled by the call; when there is no parent the wrapper holds no
    // interface and is never Java null.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the attribute child nodes, when specified.
   *
   * @return A <b>NodeList</b> of the
   *   children of this node. If there are no children, this is a NodeList
   *   with length 0.
   */
  public IDispatch getChildNodes() throws com.jniwrapper.win32.com.ComException {
    IDispatchImpl p = new IDispatchImpl();
    // The child list is typed only as IDispatch; callers must query for a collection interface
    // themselves.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the first child of the node, if there is one.
   *
   * @return The first child of the node. If
   *   there is no such node, this is NULL.
   */
  public IHTMLDOMNode getFirstChild() throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the last child of the node, if there is one.
   *
   * @return The last child of the node. If
   *   there is no such node, this is NULL.
   */
  public IHTMLDOMNode getLastChild() throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the node immediately preceding this node.
   *
   * @return The preceding sibling of the
   *   node. If there is no such node, this is NULL.
   */
  public IHTMLDOMNode getPreviousSibling() throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the node immediately following this node.
   *
   * @return The next sibling of the node. If
   *   there is no such node, this is NULL.
   */
  public IHTMLDOMNode getNextSibling() throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves a collection of the attributes of this node.
   *
   * @return The attributes of this node. If
   *   there are no attributes, this is NULL.
   */
  public IDispatch getAttributes() throws com.jniwrapper.win32.com.ComException {
    IDispatchImpl p = new IDispatchImpl();
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves the document object that owns this node.
   *
   * @return The document object that owns this node.
   */
  public IDispatch getOwnerDocument() throws com.jniwrapper.win32.com.ComException {
    IDispatchImpl p = new IDispatchImpl();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * Inserts the specified node before the reference node in the list of children
   * of this node.
   *
   * @param newChild [in] Pointer that specifies the new node to be inserted.
   * @param refChild [in] Reference to the pointer of the reference node of
   *   the child items currently in the list of child elements of this
   *   element.
   * @return The node being inserted.
   */
  public IHTMLDOMNode insertBefore(IHTMLDOMNode newChild, com.jniwrapper.win32.automation.types.Variant refChild) throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    // Node arguments are passed as Const input parameters, and null becomes PTR_NULL; refChild is
    // passed as given, and the result pointer comes last.
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{(newChild == null)? PTR_NULL:(Parameter) new Const((Parameter) newChild),refChild,(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * Replaces the child node <i>oldChild</i> with <i>newChild</i> in the list of
   * children, and returns the <i>oldChild</i> node.
   *
   * @param newChild [in] Pointer that specifies the replacement node.
   * @param oldChild [in] Pointer that specifies the node being replaced.
   * @return The old node.
   */
  public IHTMLDOMNode replaceChild(IHTMLDOMNode newChild, IHTMLDOMNode oldChild) throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    // Argument order is newChild, then oldChild, then the output; swapping the two nodes replaces
    // the wrong node.
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{(newChild == null)? PTR_NULL:(Parameter) new Const((Parameter) newChild),(oldChild == null)? PTR_NULL:(Parameter) new Const((Parameter) oldChild),(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * Removes the child node indicated by <i>oldChild</i> from the list of children,
   * and returns it.
   *
   * @param oldChild [in] Pointer that specifies the node being removed.
   * @return The node removed from the tree.
   */
  public IHTMLDOMNode removeChild(IHTMLDOMNode oldChild) throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(oldChild == null)? PTR_NULL:(Parameter) new Const((Parameter) oldChild),(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * Inserts the node <i>newChild</i> at the end of the list of children.
   *
   * @param newChild [in] Pointer that specifies the node to add.
   * @return The newly appended node.
   */
  public IHTMLDOMNode appendChild(IHTMLDOMNode newChild) throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMNodeImpl p = new IHTMLDOMNodeImpl();
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{(newChild == null)? PTR_NULL:(Parameter) new Const((Parameter) newChild),(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * Retrieves whether this node has any child nodes.
   *
   * @return VARIANT_BOOL value that returns a value of VARIANT_TRUE,
   *   if this node has children. Otherwise, this returns
   *   VARIANT_FALSE.
   */
  public com.jniwrapper.win32.automation.types.VariantBool hasChildNodes() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * Duplicates this node.
   *
   * @param deep [in] VARIANT_BOOL value, if set to TRUE, which specifies a
   * deep cloning.
   * @return The duplicate node. This node
   *   does not belong to any parent.
   */
  public IHTMLDOMAttribute cloneNode(com.jniwrapper.win32.automation.types.VariantBool deep) throws com.jniwrapper.win32.com.ComException {
    IHTMLDOMAttributeImpl p = new IHTMLDOMAttributeImpl();
    // The result is wrapped as IHTMLDOMAttributeImpl rather than this class, so callers needing
    // the second interface must query for it.
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{deep,(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }


    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Clone wraps the same attribute object and does not duplicate the node; use cloneNode for
        // that.
        return new IHTMLDOMAttribute2Impl(this);
    }
}
