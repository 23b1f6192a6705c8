package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTextContainer;

/**
 * Exposes the Run-Time Type Information (RTTI) for all objects that render
 * text.
 */
public class IHTMLTextContainerImpl extends IDispatchImpl implements IHTMLTextContainer
{
  /**
   * IHTMLTextContainer interface identifier
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F230-98B5-11CF-BB82-00AA00BDCE0B}";

  /** Interface IID */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  

  /**
   * Creates unbound IHTMLTextContainer instance.
   */
  public IHTMLTextContainerImpl() {
  }

  /**
   * Used by clone to rewrap an existing IUnknownImpl.
   */
  protected IHTMLTextContainerImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface object based on an existing interface pointer.
   *
   * @param unknown an existing interface pointer.
   * @throws ComException if interface IID validation fails.
   */
  public IHTMLTextContainerImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid the class identifier (CLSID) of the COM component to load.
   * @param clsCtx specifies the context in which the executable code to be
   * run will be launched.
   * @throws ComException if cannot load the requested component.
   */
  public IHTMLTextContainerImpl(CLSID clsid, ClsCtx clsCtx) throws ComException{
    super(clsid, clsCtx);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid the class identifier (CLSID) of the COM component to load.
   * @param unkOuter the outer containing object unknown interface. Used for
   * implementing aggregation only.
   * @param clsCtx specifies the context in which the executable code to be
   * run will be launched.
   */
  public IHTMLTextContainerImpl(CLSID clsid, IUnknownImpl unkOuter, ClsCtx clsCtx) throws ComException {
    super(clsid, unkOuter, clsCtx);
  }

  /**
   * Creates a controlRange collection for the element.
   *
   * @return a controlRange collection for the element.
   * @throws ComException if method call fails.
   */
  public IDispatch createControlRange() throws ComException {
    // A plain IDispatchImpl receives the result, so callers get only the IDispatch view of the
    // control range.
    IDispatchImpl controlRange = new IDispatchImpl();
    invokeStandardVirtualMethod(7,
      (byte) 2,
      new Parameter[]{ controlRange == null ? PTR_NULL : new Pointer(controlRange) });
    return controlRange;
  }

  /**
   * Retrieves the scrolling height of the object.
   *
   * @return the scrolling height of the object.
   * @throws ComException if method call fails.
   */
  public Int32 getScrollHeight() throws ComException {
    Int32 scrollHeight = new Int32();
    // Slot 8 follows createControlRange at 7; the getters and setters take alternating slots up to
    // 15.
    invokeStandardVirtualMethod(8,
      (byte) 2,
      new Parameter[]{ scrollHeight == null ? PTR_NULL : new Pointer(scrollHeight) });
    return scrollHeight;
  }

  /**
   * Retrieves the current width of the object, including padding but not
   * border or margin.
   *
   * @return the current width of the object, including padding but not border
   * or margin.
   * @throws ComException if method call fails.
   */
  public Int32 getScrollWidth() throws ComException {
    Int32 scrollWidth = new Int32();
    invokeStandardVirtualMethod(9,
      (byte) 2,
      new Parameter[]{ scrollWidth == null ? PTR_NULL : new Pointer(scrollWidth) });
    return scrollWidth;
  }

  /**
   * Sets the distance between the top of the object and the topmost portion
   * of the content currently visible in the window.
   *
   * @param scrollTop the distance between the top of the object and the
   * topmost portion of the content currently visible in the window.
   * @throws ComException if method call fails.
   */
  public void setScrollTop(Int32 scrollTop) throws ComException {
    // The Int32 is passed by value and is not null-checked.
    invokeStandardVirtualMethod(10,
      (byte) 2,
      new Parameter[]{ scrollTop });
  }

  /**
   * Retrieves the distance between the top of the object and the topmost
   * portion of the content currently visible in the window.
   *
   * @return the distance between the top of the object and the topmost
   * portion of the content currently visible in the window.
   * @throws ComException if method call fails.
   */
  public Int32 getScrollTop() throws ComException {
    Int32 scrollTop = new Int32();
    invokeStandardVirtualMethod(11,
      (byte) 2,
      new Parameter[]{ scrollTop == null ? PTR_NULL : new Pointer(scrollTop) });
    return scrollTop;
  }

  /**
   * Sets the distance between the left of the object and the leftmost portion
   * of the content currently visible in the window.
   *
   * @param scrollLeft the distance between the left of the object and the
   * leftmost portion of the content currently visible in the window.
   * @throws ComException if method call fails.
   */
  public void setScrollLeft(Int32 scrollLeft) throws ComException {
    invokeStandardVirtualMethod(12,
      (byte) 2,
      new Parameter[]{ scrollLeft });
  }

  /**
   * Retrieves the distance between the left of the object and the leftmost
   * portion of the content currently visible in the window.
   *
   * @return the distance between the left of the object and the leftmost
   * portion of the content currently visible in the window.
   * @throws ComException if method call fails.
   */
  public Int32 getScrollLeft() throws ComException {
    Int32 scrollLeft = new Int32();
    invokeStandardVirtualMethod(13,
      (byte) 2,
      new Parameter[]{ scrollLeft == null ? PTR_NULL : new Pointer(scrollLeft) });
    return scrollLeft;
  }

  /**
   * Sets event handler for the onscroll event.
   *
   * @param onscroll event handler for the onscroll event.
   * @throws ComException if method call fails.
   */
  public void setOnscroll(Variant onscroll) throws ComException {
    invokeStandardVirtualMethod(14,
      (byte) 2,
      new Parameter[]{ onscroll });
  }

  /**
   * Retrieves event handler for the onscroll event.
   *
   * @return event handler for the onscroll event.
   * @throws ComException if method call fails.
   */
  public Variant getOnscroll() throws ComException {
    Variant onscroll = new Variant();
    invokeStandardVirtualMethod(15,
      (byte) 2,
      new Parameter[]{ onscroll == null ? PTR_NULL : new Pointer(onscroll) });
    return onscroll;
  }

  /**
   * The IID is shared by every instance of this class.
   */
  public IID getIID() {
    return _iid;
  }

  /**
   * The clone reuses this interface pointer through the protected constructor.
   */
  public Object clone() {
    return new IHTMLTextContainerImpl(this);
  }
}
