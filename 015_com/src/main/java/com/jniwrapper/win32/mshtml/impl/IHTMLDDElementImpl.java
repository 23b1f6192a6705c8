package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLDDElement;

/**
 * Provides access to all properties, methods and events for a dd element object.
 */
public class IHTMLDDElementImpl
    extends IDispatchImpl
    implements IHTMLDDElement
{
    /**
     * Interface id that getIID reports and that queries for this interface are matched against.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F1F2-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once per class so every getIID call hands back the same IID instance.
     */
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDDElementImpl()
    {
        super();
    }

    protected IHTMLDDElementImpl(IUnknownImpl iUnknownImpl)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IHTMLDDElementImpl(IUnknown iUnknown)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    public IHTMLDDElementImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    public IHTMLDDElementImpl(com.jniwrapper.win32.com.types.CLSID clsid, IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

  /**
   * [propput] Sets or retrieves whether the browser automatically wraps
   * text within dd elements.
   *
   * @param v [in] A value of true prevents the browser from automatically
   *   wrapping lines of text within the element, and a value of false
   *   forces the browser to automatically wrap lines of text within the
   *   element.
   */
  public void setNoWrap(com.jniwrapper.win32.automation.types.VariantBool v) throws com.jniwrapper.win32.com.ComException {
    // Slot 7 is the first slot past the seven IUnknown and IDispatch methods; the put and get pair
    // must keep adjacent slots 7 and 8 in interface order.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{v});
  }

  /**
   * [propget] Retrieves whether the browser automatically wraps text
   * within dd elements.
   *
   * @return A value of true prevents the browser from automatically
   *   wrapping lines of text within the element, and a value of false
   *   forces the browser to automatically wrap lines of text within the
   *   element.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getNoWrap() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
    // The VariantBool is passed by pointer so the native side writes the result into it; p is
    // never null here, so PTR_NULL is not taken.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }


    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Clone wraps this same object through the IUnknownImpl constructor and does not create a
        // new element.
        return new IHTMLDDElementImpl(this);
    }
}
