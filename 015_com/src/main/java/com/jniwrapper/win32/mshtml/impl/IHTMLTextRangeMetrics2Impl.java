package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLRect;
import com.jniwrapper.win32.mshtml.IHTMLRectCollection;
import com.jniwrapper.win32.mshtml.IHTMLTextRangeMetrics2;

/**
 * Wraps the two rectangle getters at slots 7 and 8, just after the IDispatch slots.
 */
public class IHTMLTextRangeMetrics2Impl extends IDispatchImpl implements IHTMLTextRangeMetrics2
{
  /**
   * IHTMLTextRangeMetrics2 interface identifier
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F4A6-98B5-11CF-BB82-00AA00BDCE0B}";

  /** Interface IID */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**
   * Creates unbound IHTMLTextRangeMetrics2 instance.
   */
  public IHTMLTextRangeMetrics2Impl() {
  }

  protected IHTMLTextRangeMetrics2Impl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface object based on an existing interface pointer.
   *
   * @param unknown an existing interface pointer.
   * @throws com.jniwrapper.win32.com.ComException
   *          if interface IID validation fails.
   */
  public IHTMLTextRangeMetrics2Impl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid  the class identifier (CLSID) of the COM component to load.
   * @param clsCtx specifies the context in which the executable code to be
   *               run will be launched.
   * @throws com.jniwrapper.win32.com.ComException
   *          if cannot load the requested component.
   */
  public IHTMLTextRangeMetrics2Impl(CLSID clsid, ClsCtx clsCtx) throws com.jniwrapper.win32.com.ComException {
    super(clsid, clsCtx);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid    the class identifier (CLSID) of the COM component to load.
   * @param unkOuter the outer containing object unknown interface. Used for
   *                 implementing aggregation only.
   * @param clsCtx   specifies the context in which the executable code to be
   *                 run will be launched.
   */
  public IHTMLTextRangeMetrics2Impl(CLSID clsid,
                                    IUnknownImpl unkOuter,
                                    ClsCtx clsCtx)
    throws com.jniwrapper.win32.com.ComException
  {
    super(clsid, unkOuter, clsCtx);
  }

  public IHTMLRectCollection getClientRects() throws com.jniwrapper.win32.com.ComException {
    // The variable name row holds the rect collection; the unbound wrapper is filled through the
    // out-pointer and then returned.
    com.jniwrapper.win32.mshtml.impl.IHTMLRectCollectionImpl row = new IHTMLRectCollectionImpl();
    invokeStandardVirtualMethod(7,
        (byte) 2,
        new com.jniwrapper.Parameter[]{
            row == null ? PTR_NULL : new com.jniwrapper.Pointer(row)});
    return row;
  }

  public IHTMLRect getBoundingClientRect() throws com.jniwrapper.win32.com.ComException {
    // A new IHTMLRectImpl is bound by the native call at slot 8 and is never null, so PTR_NULL is
    // never passed.
    com.jniwrapper.win32.mshtml.impl.IHTMLRectImpl row = new IHTMLRectImpl();
    invokeStandardVirtualMethod(8,
        (byte) 2,
        new com.jniwrapper.Parameter[]{
            row == null ? PTR_NULL : new com.jniwrapper.Pointer(row)});
    return row;
  }

  public com.jniwrapper.win32.com.types.IID getIID() {
    return _iid;
  }

  /**
   * The clone shares the same interface pointer.
   */
  public Object clone() {
    return new IHTMLTextRangeMetrics2Impl( this );
  }
}
