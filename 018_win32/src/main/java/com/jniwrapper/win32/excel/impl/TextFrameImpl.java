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

/**
 * Unlike the position-based calls in the text-effect wrapper, every member here is reached by its
 * dispatch name through Automation. A misspelt or renamed string still compiles and only fails
 * when the call runs.
 */
public class TextFrameImpl extends IDispatchImpl implements TextFrame {
  public static final String INTERFACE_IDENTIFIER = "{0002443D-0000-0000-C000-000000000046}";

  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);
  /**
   * Lazily filled caches of the classes that results are returned as. Being public and static, a
   * value stored here before the first call replaces the default class for every instance. Fields
   * are shared: singleFloatClass serves all four margins, and variantBoolClass serves both
   * AutoSize and AutoMargins.
   */
  public static Class applicationClass;
  public static Class xlCreatorClass;
  public static Class iDispatchImplClass;
  public static Class singleFloatClass;
  public static Class msoTextOrientationClass;
  public static Class charactersImplClass;
  public static Class xlHAlignClass;
  public static Class xlVAlignClass;
  public static Class variantBoolClass;
  public static Class int32Class;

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
   * The conditional loads the class by name only while the cache is null, then stores it; later
   * calls reuse the cached value. There is no locking, so concurrent first calls may each run
   * loadClass before one result is kept.
   */
  public _Application getApplication() {
    return (_Application) Automation.getDispatchProperty(this, "Application",
        new Parameter[] {},
        applicationClass != null
            ? applicationClass
            : (applicationClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl")));
  }

  /**
   * The class loaded here is the one the returned value is built as, so the string must name a
   * loadable class or the call ends in NoClassDefFoundError.
   */
  public XlCreator getCreator() {
    return (com.jniwrapper.win32.excel.XlCreator) Automation.getDispatchProperty(this,
        "Creator", new Parameter[] {},
        xlCreatorClass != null
            ? xlCreatorClass
            : (xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator")));
  }

  public IDispatch getParent() {
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[] {},
        iDispatchImplClass != null
            ? iDispatchImplClass
            : (iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl")));
  }

  public SingleFloat getMarginBottom() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginBottom",
        new Parameter[] {},
        singleFloatClass != null
            ? singleFloatClass
            : (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")));
  }

  /**
   * Setters pass the value as the only dispatch argument and return nothing.
   */
  public void setMarginBottom(SingleFloat marginBottom) {
    Automation.setDispatchProperty(this, "MarginBottom", new Parameter[] {marginBottom});
  }

  public SingleFloat getMarginLeft() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginLeft",
        new Parameter[] {},
        singleFloatClass != null
            ? singleFloatClass
            : (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")));
  }

  public void setMarginLeft(SingleFloat marginLeft) {
    Automation.setDispatchProperty(this, "MarginLeft", new Parameter[] {marginLeft});
  }

  public SingleFloat getMarginRight() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginRight",
        new Parameter[] {},
        singleFloatClass != null
            ? singleFloatClass
            : (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")));
  }

  public void setMarginRight(SingleFloat marginRight) {
    Automation.setDispatchProperty(this, "MarginRight", new Parameter[] {marginRight});
  }

  public SingleFloat getMarginTop() {
    return (SingleFloat) Automation.getDispatchProperty(this, "MarginTop",
        new Parameter[] {},
        singleFloatClass != null
            ? singleFloatClass
            : (singleFloatClass = loadClass("com.jniwrapper.SingleFloat")));
  }

  public void setMarginTop(SingleFloat marginTop) {
    Automation.setDispatchProperty(this, "MarginTop", new Parameter[] {marginTop});
  }

  public MsoTextOrientation getOrientation() {
    return (MsoTextOrientation) Automation.getDispatchProperty(this, "Orientation",
        new Parameter[] {},
        msoTextOrientationClass != null
            ? msoTextOrientationClass
            : (msoTextOrientationClass = loadClass("com.jniwrapper.win32.office.MsoTextOrientation")));
  }

  public void setOrientation(MsoTextOrientation orientation) {
    Automation.setDispatchProperty(this, "Orientation", new Parameter[] {orientation});
  }

  /**
   * Invoked as a method, not read as a property; start and length are passed positionally, in that
   * order.
   */
  public Characters characters(Variant start, Variant length) {
    return (Characters) Automation.invokeDispatch(this, "characters",
        new Parameter[] {start, length},
        charactersImplClass != null
            ? charactersImplClass
            : (charactersImplClass = loadClass("com.jniwrapper.win32.excel.impl.CharactersImpl")));
  }

  public XlHAlign getHorizontalAlignment() {
    return (XlHAlign) Automation.getDispatchProperty(this, "HorizontalAlignment",
        new Parameter[] {},
        xlHAlignClass != null
            ? xlHAlignClass
            : (xlHAlignClass = loadClass("com.jniwrapper.win32.excel.XlHAlign")));
  }

  public void setHorizontalAlignment(XlHAlign horizontalAlignment) {
    Automation.setDispatchProperty(this, "HorizontalAlignment",
        new Parameter[] {horizontalAlignment});
  }

  public XlVAlign getVerticalAlignment() {
    return (XlVAlign) Automation.getDispatchProperty(this, "VerticalAlignment",
        new Parameter[] {},
        xlVAlignClass != null
            ? xlVAlignClass
            : (xlVAlignClass = loadClass("com.jniwrapper.win32.excel.XlVAlign")));
  }

  public void setVerticalAlignment(XlVAlign verticalAlignment) {
    Automation.setDispatchProperty(this, "VerticalAlignment",
        new Parameter[] {verticalAlignment});
  }

  public VariantBool getAutoSize() {
    return (VariantBool) Automation.getDispatchProperty(this, "AutoSize",
        new Parameter[] {},
        variantBoolClass != null
            ? variantBoolClass
            : (variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool")));
  }

  public void setAutoSize(VariantBool autoSize) {
    Automation.setDispatchProperty(this, "AutoSize", new Parameter[] {autoSize});
  }

  public Int32 getReadingOrder() {
    return (Int32) Automation.getDispatchProperty(this, "ReadingOrder",
        new Parameter[] {},
        int32Class != null
            ? int32Class
            : (int32Class = loadClass("com.jniwrapper.Int32")));
  }

  public void setReadingOrder(Int32 readingOrder) {
    Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[] {readingOrder});
  }

  public VariantBool getAutoMargins() {
    return (VariantBool) Automation.getDispatchProperty(this, "AutoMargins",
        new Parameter[] {},
        variantBoolClass != null
            ? variantBoolClass
            : (variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool")));
  }

  public void setAutoMargins(VariantBool autoMargins) {
    Automation.setDispatchProperty(this, "AutoMargins", new Parameter[] {autoMargins});
  }

  public IID getIID() {
    return iid;
  }

  /**
   * Returns a new wrapper built from this instance, not a field-by-field copy.
   */
  public Object clone() {
    return new TextFrameImpl(this);
  }

  /**
   * Class.forName resolves the name through this class's loader and initialises the class. A
   * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the
   * accessors above need no throws clause. Only the message is carried over; the original
   * exception is not attached as the cause.
   */
  public static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
