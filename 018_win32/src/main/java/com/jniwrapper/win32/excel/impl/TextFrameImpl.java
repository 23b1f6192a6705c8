/*
 * Exposes the text frame of an Excel shape to Java through late-bound Automation calls that name
 * each property as a string. Getters ask Automation.getDispatchProperty for a named property with
 * no arguments and cast the result to the class they pass with it. Setters hand the new value to
 * Automation.setDispatchProperty under the same name. Because the names are plain strings, a
 * misspelled name shows up only when the call runs and not at compile time. characters is the one
 * method invocation here, and it takes a start and a length.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.TextFrame;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlHAlign;
import com.jniwrapper.win32.excel.XlVAlign;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoTextOrientation;

public class TextFrameImpl extends IDispatchImpl implements TextFrame {
  /**
   * Interface ID returned by getIID; it is parsed once into iid when the class loads.
   */
  public static final String INTERFACE_IDENTIFIER = "{0002443D-0000-0000-C000-000000000046}";

  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  public TextFrameImpl() {
  }

  public TextFrameImpl(IUnknownImpl unknownImpl) throws ComException {
    super(unknownImpl);
  }

  public TextFrameImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  public TextFrameImpl(CLSID clsID, ClsCtx clsCtx) throws ComException {
    super(clsID, clsCtx);
  }

  public TextFrameImpl(CLSID clsID, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
      throws ComException {
    super(clsID, iUnknownImpl, clsCtx);
  }

  /**
   * The result class given is the implementation _ApplicationImpl, so the object that comes back
   * can be cast to the _Application interface.
   */
  public _Application getApplication() {
    return (_Application) Automation.getDispatchProperty(this, "Application",
        new Parameter[] {},
        _ApplicationImpl.class);
  }

  /**
   * Creator is read into an XlCreator value, and the class passed in is the same type the cast
   * expects.
   */
  public XlCreator getCreator() {
    return (com.jniwrapper.win32.excel.XlCreator) Automation.getDispatchProperty(this,
        "Creator", new Parameter[] {},
        XlCreator.class);
  }

  /**
   * The parent comes back as a plain IDispatchImpl, because its exact type is not known here.
   */
  public IDispatch getParent() {
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[] {},
        IDispatchImpl.class);
  }

  /**
   * All four margins follow the same pattern: they are read as SingleFloat and written by passing
   * a SingleFloat as the only parameter.
   */
  public SingleFloat getMarginBottom() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginBottom",
        new Parameter[] {},
        SingleFloat.class);
  }

  /**
   * The setter must use exactly the same property name as its getter, because both resolve the
   * same dispatch name at run time.
   */
  public void setMarginBottom(SingleFloat marginBottom) {
    Automation.setDispatchProperty(this, "MarginBottom", new Parameter[] {marginBottom});
  }

  public SingleFloat getMarginLeft() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginLeft",
        new Parameter[] {},
        SingleFloat.class);
  }

  public void setMarginLeft(SingleFloat marginLeft) {
    Automation.setDispatchProperty(this, "MarginLeft", new Parameter[] {marginLeft});
  }

  public SingleFloat getMarginRight() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginRight",
        new Parameter[] {},
        SingleFloat.class);
  }

  public void setMarginRight(SingleFloat marginRight) {
    Automation.setDispatchProperty(this, "MarginRight", new Parameter[] {marginRight});
  }

  public SingleFloat getMarginTop() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginTop",
        new Parameter[] {},
        SingleFloat.class);
  }

  public void setMarginTop(SingleFloat marginTop) {
    Automation.setDispatchProperty(this, "MarginTop", new Parameter[] {marginTop});
  }

  /**
   * Orientation uses the Office MsoTextOrientation type instead of an Excel-specific type.
   */
  public MsoTextOrientation getOrientation() {
    return (MsoTextOrientation) Automation.getDispatchProperty(this, "Orientation",
        new Parameter[] {},
        MsoTextOrientation.class);
  }

  public void setOrientation(MsoTextOrientation orientation) {
    Automation.setDispatchProperty(this, "Orientation", new Parameter[] {orientation});
  }

  /**
   * The arguments go in start-then-length order. The result is built as a CharactersImpl and
   * returned through the Characters interface.
   */
  public Characters characters(Variant start, Variant length) {
    return (Characters) Automation.invokeDispatch(this, "characters",
        new Parameter[] {start, length},
        CharactersImpl.class);
  }

  /**
   * Horizontal and vertical alignment use Excel's own XlHAlign and XlVAlign types.
   */
  public XlHAlign getHorizontalAlignment() {
    return (XlHAlign) Automation.getDispatchProperty(this, "HorizontalAlignment",
        new Parameter[] {},
        XlHAlign.class);
  }

  public void setHorizontalAlignment(XlHAlign horizontalAlignment) {
    Automation.setDispatchProperty(this, "HorizontalAlignment",
        new Parameter[] {horizontalAlignment});
  }

  public XlVAlign getVerticalAlignment() {
    return (XlVAlign) Automation.getDispatchProperty(this, "VerticalAlignment",
        new Parameter[] {},
        XlVAlign.class);
  }

  public void setVerticalAlignment(XlVAlign verticalAlignment) {
    Automation.setDispatchProperty(this, "VerticalAlignment",
        new Parameter[] {verticalAlignment});
  }

  /**
   * AutoSize and AutoMargins travel as Automation VariantBool values, not as Java booleans.
   */
  public VariantBool getAutoSize() {
    return (VariantBool) Automation.getDispatchProperty(this, "AutoSize",
        new Parameter[] {},
        VariantBool.class);
  }

  public void setAutoSize(VariantBool autoSize) {
    Automation.setDispatchProperty(this, "AutoSize", new Parameter[] {autoSize});
  }

  /**
   * Reading order is a plain 32-bit integer, with no enumeration type around it.
   */
  public Int32 getReadingOrder() {
    return (Int32) Automation.getDispatchProperty(this, "ReadingOrder",
        new Parameter[] {},
        Int32.class);
  }

  public void setReadingOrder(Int32 readingOrder) {
    Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[] {readingOrder});
  }

  public VariantBool getAutoMargins() {
    return (VariantBool) Automation.getDispatchProperty(this, "AutoMargins",
        new Parameter[] {},
        VariantBool.class);
  }

  public void setAutoMargins(VariantBool autoMargins) {
    Automation.setDispatchProperty(this, "AutoMargins", new Parameter[] {autoMargins});
  }

  /**
   * Returns the single IID built from INTERFACE_IDENTIFIER, which all instances share.
   */
  public IID getIID() {
    return iid;
  }

  /**
   * Builds the copy by passing this wrapper to a constructor that takes an existing interface,
   * rather than to one that starts from a class ID.
   */
  public Object clone() {
    return new TextFrameImpl(this);
  }
}
