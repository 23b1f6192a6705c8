package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLDOMImplementation;

/**
 * Provides access to general properties, methods, and events for a
 * DOM implementation object.
 */
public class IHTMLDOMImplementationImpl
    extends IDispatchImpl
    implements IHTMLDOMImplementation
{
    /**
     * Interface id reported by getIID for this DOM implementation wrapper.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F80D-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDOMImplementationImpl()
    {
        super();
    }

    protected IHTMLDOMImplementationImpl(IUnknownImpl iUnknownImpl)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IHTMLDOMImplementationImpl(IUnknown iUnknown)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    public IHTMLDOMImplementationImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    public IHTMLDOMImplementationImpl(com.jniwrapper.win32.com.types.CLSID clsid, IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

  /**
   * Retrieves a value that indicates whether this node
   * supports a DOM feature.
   *
   * @param feature [in] Bstr value that specifies the feature name.
   * @param version [in] Variant value that represents the DOM version. A
   *   value of VT_NULL indicates that it is not specified.
   * @return VARIANT_BOOL value that returns VARIANT_TRUE if this
   *   feature is supported; otherwise, it returns VARIANT_FALSE.
   */
  public com.jniwrapper.win32.automation.types.VariantBool hasFeature(com.jniwrapper.win32.automation.types.BStr feature, com.jniwrapper.win32.automation.types.Variant version) throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
    // A null feature is sent as a null pointer; version is forwarded as is, and per the docs
    // VT_NULL means unspecified.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(feature == null)? PTR_NULL:(Parameter) new Const(feature),version,(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }


    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHTMLDOMImplementationImpl(this);
    }
}
