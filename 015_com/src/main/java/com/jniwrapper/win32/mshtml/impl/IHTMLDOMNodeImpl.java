package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;

/**
 * Wraps a COM DOM node interface: each method calls one fixed vtable slot, and any output comes
 * back through a Pointer to a fresh Java wrapper that the native call fills. Getters therefore
 * return a new object on every call, never a cached one.
 */
public class IHTMLDOMNodeImpl extends IDispatchImpl implements IHTMLDOMNode
{
    /**
     * Text form of the interface id; it is parsed into _iid once and is what getIID exposes.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5DA-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper; the methods below use such empty instances as out-targets for
     * the native call to fill.
     */
    public IHTMLDOMNodeImpl()
    {
    }

    /**
     * Used by clone() to build a second wrapper from an existing implementation object.
     */
    protected IHTMLDOMNodeImpl(IUnknownImpl clone) throws ComException
    {
        super(clone);
    }

    public IHTMLDOMNodeImpl(IUnknown clone) throws ComException
    {
        super(clone);
    }

    /**
     * Creates a new COM object of the given class in the given context; creation failure surfaces
     * as ComException.
     */
    public IHTMLDOMNodeImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    /**
     * Same as the two-argument form, with an outer object passed through for aggregation.
     */
    public IHTMLDOMNodeImpl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx) throws ComException
    {
        super(clsid, outer, ctx);
    }

    /**
     * Slots start at 7 because the first seven vtable entries belong to the inherited IUnknown and
     * IDispatch methods. Slots 7 to 26 follow the interface's declared order, so a changed index
     * would call a different native method. The node type arrives in an Int32 written through the
     * pointer.
     */
    public Int32 getNodeType() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode getParentNode() throws ComException
    {
        // The parent comes back as a node interface pointer written into this empty wrapper.
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public VariantBool hasChildNodes() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    /**
     * The child collection is handed back as a plain IDispatch, with no more specific wrapper
     * type.
     */
    public IDispatch getChildNodes() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IDispatch getAttributes() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    /**
     * The array order must match the native signature: new child, reference position as a Variant,
     * then the out-pointer for the result. A null newChild is sent as PTR_NULL; a non-null one
     * must also be a Parameter, or the cast throws ClassCastException.
     */
    public IHTMLDOMNode insertBefore(IHTMLDOMNode newChild, Variant refChild) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {newChild == null ? PTR_NULL : new Const((Parameter) newChild), refChild, result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode removeChild(IHTMLDOMNode oldChild) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {oldChild == null ? PTR_NULL : new Const((Parameter) oldChild), result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode replaceChild(IHTMLDOMNode newChild, IHTMLDOMNode oldChild) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        // Both nodes are passed as read-only Const inputs, new child first; either one may be null
        // and is then sent as PTR_NULL.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {newChild == null ? PTR_NULL : new Const((Parameter) newChild), oldChild == null ? PTR_NULL : new Const((Parameter) oldChild), result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode cloneNode(VariantBool deep) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        // The deep flag goes in as an input value ahead of the out-pointer that receives the
        // copied node.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {deep, result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode removeNode(VariantBool deep) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        // Uses the same flag-then-out-pointer layout as cloneNode, one slot later.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {deep, result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode swapNode(IHTMLDOMNode otherNode) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        // The other node is an input, and the node returned by the native call is written into
        // result.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {otherNode == null ? PTR_NULL : new Const((Parameter) otherNode), result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode replaceNode(IHTMLDOMNode replacement) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {replacement == null ? PTR_NULL : new Const((Parameter) replacement), result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode appendChild(IHTMLDOMNode newChild) throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {newChild == null ? PTR_NULL : new Const((Parameter) newChild), result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public BStr getNodeName() throws ComException
    {
        // The name is received as a BStr filled by the native call.
        BStr result = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public void setNodeValue(Variant value) throws ComException
    {
        // The only setter: it passes the value alone, with no out-parameter, so nothing comes back
        // except a possible ComException.
        invokeStandardVirtualMethod(21, (byte) 2,  new Parameter[] {value});
    }
    public Variant getNodeValue() throws ComException
    {
        Variant result = new Variant();
        // The value comes back as a Variant, so the caller must check its held type.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode getFirstChild() throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode getLastChild() throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode getPreviousSibling() throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    public IHTMLDOMNode getNextSibling() throws ComException
    {
        IHTMLDOMNodeImpl result = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer(result)});
        return result;
    }
    /**
     * Returns the IID shared since class load, not a fresh copy.
     */
    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Wraps this instance through the protected IUnknownImpl constructor. It does not call
        // cloneNode, so no DOM copy is made on the native side.
        return new IHTMLDOMNodeImpl(this);
    }
}
