/*
 * Wraps a COM dispatch interface for an Excel group box so Java code can read and change its
 * position, size, text, caption and flags, and run actions such as copy, cut, delete and select.
 * Each method makes one call through invokeStandardVirtualMethod, addressed by a fixed
 * virtual-table slot from 7 to 58. A getter allocates an empty holder, passes a pointer to it as
 * the last argument, and returns that holder once the call has filled it. A setter passes its
 * argument as the only parameter. No state is kept apart from the interface pointer held by the
 * superclass and the shared IID.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.IGroupBox;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IGroupBoxImpl extends IDispatchImpl implements IGroupBox
{

  /**
   * Text form of the interface identifier; getIID returns the parsed IID_VALUE rather than this
   * string.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020889-0001-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads, so every instance's getIID returns this same IID object.
   */
  private static final IID IID_VALUE = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Builds a wrapper with no interface attached, the form used here as an out holder, as
   * getApplication does with _ApplicationImpl, so that a native call can fill it.
   */
  public IGroupBoxImpl()
  {
  }

  /**
   * Wraps an interface that has already been obtained, passing it straight to the IDispatchImpl
   * constructor.
   */
  public IGroupBoxImpl(IUnknownImpl unknown) throws ComException
  {
    super(unknown);
  }

  public IGroupBoxImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }

  /**
   * Creates a fresh COM object from its class id in the given execution context, rather than
   * wrapping an existing one.
   */
  public IGroupBoxImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    super(clsid, clsCtx);
  }

  /**
   * Like the two-argument class-id constructor, but also hands an existing unknown to the
   * superclass along with the class id and context.
   */
  public IGroupBoxImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsCtx) throws ComException
  {
    super(clsid, unknown, clsCtx);
  }

  /**
   * The result is an empty _ApplicationImpl that the call fills through an output-only pointer, so
   * a caller gets a live wrapper only if the call returns without a ComException.
   */
  public _Application getApplication() throws ComException
  {
    _ApplicationImpl param = new _ApplicationImpl();
    // Slot 7 is the first one after the three IUnknown and four IDispatch methods that every
    // dispatch interface inherits; all slots below count up from here in interface order.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public XlCreator getCreator() throws ComException
  {
    XlCreator param = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public IDispatch getParent() throws ComException
  {
    IDispatchImpl param = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public Range getBottomRightCell() throws ComException
  {
    RangeImpl param = new RangeImpl();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * Variant results go through a plain Pointer, not Pointer.OutOnly as the other result types do;
   * this holds for every Variant-returning method in this class.
   */
  public Variant bringToFront() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  public Variant copy() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  /**
   * Input arguments come before the result pointer, in the order the native method declares them;
   * swapping the two enum arguments would still compile but would send each value to the wrong
   * parameter.
   */
  public Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat) throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{xlPictureAppearance, xlCopyPictureFormat, param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  public Variant cut() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  public Variant delete() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  /**
   * The duplicate comes back as a generic IDispatchImpl, not as an IGroupBoxImpl, so a caller
   * needs to wrap it again to use the group-box methods.
   */
  public IDispatch duplicate() throws ComException
  {
    IDispatchImpl param = new IDispatchImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public VariantBool getEnabled() throws ComException
  {
    VariantBool param = new VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * A setter takes the slot just after its getter (17 and 18 here), and the value is passed as
   * given, with no null check.
   */
  public void setEnabled(VariantBool enabled) throws ComException
  {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{enabled});
  }

  public DoubleFloat getHeight() throws ComException
  {
    DoubleFloat param = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * Sets the height; a null DoubleFloat goes into the parameter array as it is, unlike the BStr
   * setters, which map null to PTR_NULL.
   */
  public void setHeight(DoubleFloat doubleFloat) throws ComException
  {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{doubleFloat});
  }

  /**
   * The index is read-only, so the next property, Left, starts at slot 22 with no setter slot
   * between.
   */
  public Int32 getIndex() throws ComException
  {
    Int32 param = new Int32();
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public DoubleFloat getLeft() throws ComException
  {
    DoubleFloat param = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * Slot 23 pairs with getLeft at 22; getTop and setTop follow the same getter-then-setter pattern
   * further down.
   */
  public void setLeft(DoubleFloat doubleFloat) throws ComException
  {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{doubleFloat});
  }

  public VariantBool getLocked() throws ComException
  {
    VariantBool param = new VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public void setLocked(VariantBool locked) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{locked});
  }

  public BStr getName() throws ComException
  {
    BStr param = new BStr();
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * A BStr argument is wrapped in Const; a null name becomes PTR_NULL instead of a wrapped value.
   */
  public void setName(BStr name) throws ComException
  {
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{name == null ? PTR_NULL : (Parameter)new Const(name)});
  }

  public BStr getOnAction() throws ComException
  {
    BStr param = new BStr();
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * Takes the action text as a BStr and sends it the same way as setName, with null becoming
   * PTR_NULL.
   */
  public void setOnAction(BStr macro) throws ComException
  {
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{macro == null ? PTR_NULL : (Parameter)new Const(macro)});
  }

  public Variant getPlacement() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  /**
   * The Variant is passed directly as the single parameter, as in setAccelerator and
   * setPhoneticAccelerator.
   */
  public void setPlacement(Variant placement) throws ComException
  {
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{placement});
  }

  public VariantBool getPrintObject() throws ComException
  {
    VariantBool param = new VariantBool();
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public void setPrintObject(VariantBool printObject) throws ComException
  {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{printObject});
  }

  /**
   * The replace Variant comes first and the result pointer last; it is forwarded unchanged.
   */
  public Variant select(Variant replace) throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{replace, param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  public Variant sendToBack() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  public DoubleFloat getTop() throws ComException
  {
    DoubleFloat param = new DoubleFloat();
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public void setTop(DoubleFloat doubleFloat) throws ComException
  {
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{doubleFloat});
  }

  public Range getTopLeftCell() throws ComException
  {
    RangeImpl param = new RangeImpl();
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public VariantBool getVisible() throws ComException
  {
    VariantBool param = new VariantBool();
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public void setVisible(VariantBool visible) throws ComException
  {
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{visible});
  }

  public DoubleFloat getWidth() throws ComException
  {
    DoubleFloat param = new DoubleFloat();
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public void setWidth(DoubleFloat doubleFloat) throws ComException
  {
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{doubleFloat});
  }

  /**
   * Read-only like getIndex, so slot 44 goes straight to getShapeRange.
   */
  public Int32 getZOrder() throws ComException
  {
    Int32 param = new Int32();
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * Returns a ShapeRangeImpl filled through an output-only pointer, in the same way as the Range
   * getters.
   */
  public ShapeRange getShapeRange() throws ComException
  {
    ShapeRangeImpl param = new ShapeRangeImpl();
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public BStr getCaption() throws ComException
  {
    BStr param = new BStr();
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public void setCaption(BStr caption) throws ComException
  {
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{caption == null ? PTR_NULL : (Parameter)new Const(caption)});
  }

  /**
   * Start and length are forwarded unchanged before the out pointer; the returned CharactersImpl
   * is a new wrapper from this call.
   */
  public Characters getCharacters(Variant start, Variant length) throws ComException
  {
    CharactersImpl param = new CharactersImpl();
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{start, length, param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * The four optional settings are passed in declared order ahead of the result pointer, so their
   * order must match the native signature.
   */
  public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant splitWords) throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{customDictionary, ignoreUppercase, alwaysSuggest, splitWords, param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  public VariantBool getLockedText() throws ComException
  {
    VariantBool param = new VariantBool();
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  public void setLockedText(VariantBool lockedText) throws ComException
  {
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{lockedText});
  }

  public BStr getText() throws ComException
  {
    BStr param = new BStr();
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * Slot 52 pairs with getText at 51; the text is sent as a Const-wrapped BStr, or as PTR_NULL
   * when null.
   */
  public void setText(BStr text) throws ComException
  {
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{text == null ? PTR_NULL : (Parameter)new Const(text)});
  }

  public Variant getAccelerator() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  public void setAccelerator(Variant variant) throws ComException
  {
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{variant});
  }

  public VariantBool getDisplay3DShading() throws ComException
  {
    VariantBool param = new VariantBool();
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer.OutOnly(param)});
    return param;
  }

  /**
   * Slot 56 follows getDisplay3DShading at 55; the flag is passed as the only parameter.
   */
  public void setDisplay3DShading(VariantBool display3DShading) throws ComException
  {
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{display3DShading});
  }

  public Variant getPhoneticAccelerator() throws ComException
  {
    Variant param = new Variant();
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{param == null ? PTR_NULL : (Parameter)new Pointer(param)});
    return param;
  }

  /**
   * The highest slot used here (58); a new member added after it would take slot 59.
   */
  public void setPhoneticAccelerator(Variant phoneticAccelerator) throws ComException
  {
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{phoneticAccelerator});
  }
  
  /**
   * Returns the shared IID parsed from INTERFACE_IDENTIFIER when the class loaded.
   */
  public IID getIID() {
    return IID_VALUE;
  }

  /**
   * Builds a new IGroupBoxImpl from this one through the constructor that wraps an existing
   * interface, so the clone addresses the same COM object.
   */
  public Object clone()
  {
    return new IGroupBoxImpl(this);
  }
  
}
