/*
 * Wraps a COM dispatch interface whose identity is fixed by the IID string below, and reads one
 * property, the owning document, through a numbered virtual method call. The result is an empty
 * dispatch wrapper that the native call fills through a pointer. The constructors only pass their
 * arguments to the base class.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode2;

/**
 * Provides access to properties, methods, and events for a DOM node object.
 */
public class IHTMLDOMNode2Impl
    extends IDispatchImpl
    implements IHTMLDOMNode2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F80B-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * The IID is parsed from the string once per class load and handed out by getIID for every
     * instance.
     */
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    /**
     * The other wrappers here build empty result objects through their no-argument constructors,
     * then let a native call fill them.
     */
    public IHTMLDOMNode2Impl()
    {
        super();
    }

    protected IHTMLDOMNode2Impl(IUnknownImpl iUnknownImpl)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IHTMLDOMNode2Impl(IUnknown iUnknown)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    public IHTMLDOMNode2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    public IHTMLDOMNode2Impl(com.jniwrapper.win32.com.types.CLSID clsid, IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

  /**
   * [propget] Retrieves the document object that owns this node.
   *
   * @return Document object that is the owner for this node.
   */
  public IDispatch getOwnerDocument() throws com.jniwrapper.win32.com.ComException {
    IDispatchImpl p = new IDispatchImpl();
    // Wrapping p in a Pointer lets the native method write the returned interface into p, which is
    // then returned.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }


    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    /**
     * The clone is built from this object through the protected constructor that takes an
     * IUnknownImpl.
     */
    public Object clone()
    {
        return new IHTMLDOMNode2Impl(this);
    }
}
