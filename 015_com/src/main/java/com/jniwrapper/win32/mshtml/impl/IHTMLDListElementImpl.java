package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLDListElement;

/**
 * Provides access to all properties, methods and events for a dl element object.
 */
public class IHTMLDListElementImpl
    extends IDispatchImpl
    implements IHTMLDListElement
{
    /**
     * Interface id returned by getIID; it differs from the dd element id only in one hex digit, so
     * copying it between classes gives the wrong interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F1F1-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once and shared by all instances of this class.
     */
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDListElementImpl()
    {
        super();
    }

    protected IHTMLDListElementImpl(IUnknownImpl iUnknownImpl)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IHTMLDListElementImpl(IUnknown iUnknown)
        throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    public IHTMLDListElementImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, clsCtx);
    }

    public IHTMLDListElementImpl(com.jniwrapper.win32.com.types.CLSID clsid, IUnknownImpl iUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx clsCtx)
        throws com.jniwrapper.win32.com.ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

  /**
   * [propput] Sets or retrieves a value that indicates whether to use
   * compact formatting to render the list elements specified in the list.
   *
   * @param v [in] The following table contains the possible values for this
   *   property.Value Description
   *   true Render the list elements specified in the list using
   *   compact spacing.
   *   false Render the list elements specified in the list using
   *   standard spacing.
   *   The default value is false.
   */
  public void setCompact(com.jniwrapper.win32.automation.types.VariantBool v) throws com.jniwrapper.win32.com.ComException {
    // Slot 7 directly follows the IDispatch slots 0 to 6; setCompact and getCompact must stay at 7
    // and 8 to match the native layout.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{v});
  }

  /**
   * [propget] Retrieves a value that indicates whether the browser will use
   * compact formatting to render the list elements specified in the list.
   *
   * @return The following table contains the possible values for this
   *   property.Value Description
   *   true Render the list elements specified in the list using
   *   compact spacing.
   *   false Render the list elements specified in the list using
   *   standard spacing.
   *   The default value is false.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getCompact() throws com.jniwrapper.win32.com.ComException {
    com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
    // The native method fills p through the pointer; p was just constructed, so the PTR_NULL
    // branch is never taken.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(p == null)? PTR_NULL:new Pointer(p)});
    return p;
  }


    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // The clone shares the underlying interface with this wrapper; it does not copy the list
        // element.
        return new IHTMLDListElementImpl(this);
    }
}
