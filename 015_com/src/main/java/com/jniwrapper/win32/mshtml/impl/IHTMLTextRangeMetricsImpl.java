package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTextRangeMetrics;

/**
 * Exposes read-only properties that return a variety of text metrics,
 * including various borders, padding, and dimensions.
 */
public class IHTMLTextRangeMetricsImpl extends IDispatchImpl implements IHTMLTextRangeMetrics
{
  /**
   * IHTMLTextRangeMetrics interface identifier
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F40B-98B5-11CF-BB82-00AA00BDCE0B}";

  /** Interface IID */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**
   * Creates unbound IHTMLTextRangeMetrics instance.
   */
  public IHTMLTextRangeMetricsImpl() {
  }

  protected IHTMLTextRangeMetricsImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface object based on an existing interface pointer.
   *
   * @param unknown an existing interface pointer.
   * @throws ComException if interface IID validation fails.
   */
  public IHTMLTextRangeMetricsImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid  the class identifier (CLSID) of the COM component to load.
   * @param clsCtx specifies the context in which the executable code to be
   *               run will be launched.
   * @throws ComException if cannot load the requested component.
   */
  public IHTMLTextRangeMetricsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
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
  public IHTMLTextRangeMetricsImpl(CLSID clsid,
                                   IUnknownImpl unkOuter,
                                   ClsCtx clsCtx)
    throws ComException
  {
    super(clsid, unkOuter, clsCtx);
  }

  /**
   * Retrieves the vertical padding, border, and top margin of the object.
   *
   * @return the vertical padding, border, and top margin of the object.
   * @throws ComException if method call fails.
   */
  public Int32 getOffsetTop() throws ComException {
    // Each metric is read into a fresh Int32 through an out-pointer, with slots 7 to 12 in
    // declaration order.
    Int32 offsetTop = new Int32();
    invokeStandardVirtualMethod(7,
      (byte) 2,
      new Parameter[]{ offsetTop == null ? PTR_NULL : new Pointer(offsetTop) });
    return offsetTop;
  }

  /**
   * Retrieves the horizontal padding, border, and left margin of the object.
   *
   * @return the horizontal padding, border, and left margin of the object.
   * @throws ComException if method call fails.
   */
  public Int32 getOffsetLeft() throws ComException {
    Int32 offsetLeft = new Int32();
    invokeStandardVirtualMethod(8,
      (byte) 2,
      new Parameter[]{ offsetLeft == null ? PTR_NULL : new Pointer(offsetLeft) });
    return offsetLeft;
  }

  /**
   * Retrieves the vertical border, margin, and padding of the object.
   *
   * @return the vertical border, margin, and padding of the object.
   * @throws ComException if method call fails.
   */
  public Int32 getBoundingTop() throws ComException {
    Int32 boundingTop = new Int32();
    invokeStandardVirtualMethod(9,
      (byte) 2,
      new Parameter[]{ boundingTop == null ? PTR_NULL : new Pointer(boundingTop) });
    return boundingTop;
  }

  /**
   * Retrieves the horizontal border, margin, and padding of the object.
   *
   * @return the horizontal border, margin, and padding of the object.
   * @throws ComException if method call fails.
   */
  public Int32 getBoundingLeft() throws ComException {
    Int32 boundingLeft = new Int32();
    invokeStandardVirtualMethod(10,
      (byte) 2,
      new Parameter[]{ boundingLeft == null ? PTR_NULL : new Pointer(boundingLeft) });
    return boundingLeft;
  }

  /**
   * Retrieves the width of the client area, including width of padding and
   * border, excluding scrollbars.
   *
   * @return the width of the client area, including width of padding and
   * border, excluding scrollbars.
   * @throws ComException if method call fails.
   */
  public Int32 getBoundingWidth() throws ComException {
    Int32 boundingWidth = new Int32();
    invokeStandardVirtualMethod(11,
      (byte) 2,
      new Parameter[]{ boundingWidth == null ? PTR_NULL : new Pointer(boundingWidth) });
    return boundingWidth;
  }

  /**
   * Retrieves the height of the object, including height of padding and
   * border, excluding scrollbars.
   *
   * @return the height of the object, including height of padding and border,
   * excluding scrollbars.
   * @throws ComException if method call fails.
   */
  public Int32 getBoundingHeight() throws ComException {
    // Slot 12 is the last getter of this interface; a new metric would go after it.
    Int32 boundingHeight = new Int32();
    invokeStandardVirtualMethod(12,
      (byte) 2,
      new Parameter[]{ boundingHeight == null ? PTR_NULL : new Pointer(boundingHeight) });
    return boundingHeight;
  }

  public IID getIID() {
    return _iid;
  }

  /**
   * The clone shares the underlying pointer through the protected constructor.
   */
  public Object clone() {
    return new IHTMLTextRangeMetricsImpl(this);
  }
}
