package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute;

/**
 * Provides access to properties, methods, and events for an attribute of an HTML element.
 */
public class IHTMLDOMAttributeImpl
    extends IDispatchImpl
    implements IHTMLDOMAttribute
{
    /**
     * Id of the base attribute interface; IHTMLDOMAttribute2Impl uses a different one.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4B0-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDOMAttributeImpl()
    {
        super();
    }

    protected IHTMLDOMAttributeImpl(IUnknownImpl iUnknownImpl)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IHTMLDOMAttributeImpl(IUnknown iUnknown)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    public IHTMLDOMAttributeImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    public IHTMLDOMAttributeImpl(com.jniwrapper.win32.com.types.CLSID clsid, IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

  /**
   * [propget] Retrieves the name of the attribute.
   *
   * @return A BSTR which specifies the attribute node
   *   name.
   */
  public com.jniwrapper.win32.automation.types.BStr getNodeName() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
    // Methods begin at slot 7 because slots 0 to 6 belong to IUnknown and IDispatch.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propput] Sets the value assigned to the attribute node.
   *
   * @param v [in] Variant which contains the new value.
   */
  public void setNodeValue(com.jniwrapper.win32.automation.types.Variant v) throws com.jniwrapper.win32.com.ComException {
    // The Variant is passed as given, so any value type is forwarded unchanged to the native
    // setter.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{v});
  }

  /**
   * [propget] Retrieves the value assigned to the node.
   *
   * @return A variant that contains the value
   *   assigned to the specified attribute node.
   */
  public com.jniwrapper.win32.automation.types.Variant getNodeValue() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.Variant p = new com.jniwrapper.win32.automation.types.Variant();
    // The Variant is filled by the native call; its type depends on the attribute.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }

  /**
   * [propget] Retrieves a value that determines if this attribute is
   * specified in the document source.
   *
   * @return A VARIANT_BOOL value that specifies
   *   whether this attribute is specified in document source. If
   *   specified, this is VARIANT_TRUE.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getSpecified() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }


    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHTMLDOMAttributeImpl(this);
    }
}
