/*
 * Exposes an Excel spinner control from COM automation as Java calls, each method forwarding to
 * one fixed slot of the object's virtual method table through invokeStandardVirtualMethod. Getters
 * allocate an empty result wrapper, pass a pointer to it as the only or last argument, and return
 * that wrapper once the native call has written into it. Setters pass the caller's value as the
 * sole argument and return nothing. The class keeps no state of its own beyond the shared IID
 * constant, so calls need no particular order. The slot numbers bind each method to its native
 * counterpart, so changing one would invoke a different native method with mismatched arguments.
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
import com.jniwrapper.win32.excel.ISpinner;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Inheriting IDispatchImpl supplies the native call machinery used by every method below, and
 * implementing ISpinner fixes which methods must be present.
 */
public class ISpinnerImpl extends IDispatchImpl implements ISpinner {

  /**
   * Interface GUID in the standard braced text form, kept public so other code can compare against
   * it.
   */
  public static final String INTERFACE_IDENTIFIER = "{0002088D-0001-0000-C000-000000000046}";

  /**
   * Parsed once when the class loads and shared by all instances, so no call ever re-parses the
   * string.
   */
  private static final IID IID_ISPINNER = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Builds a wrapper bound to no object. This class builds _ApplicationImpl, RangeImpl and the
   * other result types the same way before handing them to a native call to fill.
   */
  public ISpinnerImpl() {
  }

  /**
   * Both wrapping constructors forward the given object to the matching superclass constructor
   * unchanged. Any ComException raised there reaches the caller.
   */
  public ISpinnerImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  public ISpinnerImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Passes the class id and execution context straight to the superclass constructor, and this
   * class adds no checks of its own.
   */
  public ISpinnerImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  /**
   * Like the two-argument form, with an extra IUnknownImpl forwarded in the order clsid, unknown,
   * clsctx.
   */
  public ISpinnerImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException {
    super(clsid, unknown, clsctx);
  }

  /**
   * Slot 7 is the first one past the three IUnknown and four IDispatch methods that every dual COM
   * interface starts with. The spinner's own members begin here and rise by one per native method.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl applicationImpl = new _ApplicationImpl();


    // The out pointer lets the native side write into applicationImpl itself, so the object
    // returned is the one allocated above.
    Parameter[] parameters = new Parameter[1];
    parameters[0] = applicationImpl == null ? PTR_NULL : new Pointer.OutOnly(applicationImpl);
    // Any ComException from this call propagates, so applicationImpl is returned only after the
    // call completes normally.
    invokeStandardVirtualMethod(7, (byte) 2, parameters);

    return applicationImpl;
  }

  /**
   * XlCreator is a value type rather than an interface, yet it follows the same out-pointer
   * pattern at slot 8.
   */
  public XlCreator getCreator() throws ComException {
    XlCreator xlCreator = new XlCreator();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = xlCreator == null ? PTR_NULL : new Pointer.OutOnly(xlCreator);
    invokeStandardVirtualMethod(8, (byte) 2, parameters);

    return xlCreator;
  }

  /**
   * The parent comes back as a plain IDispatchImpl, because this method does not fix its concrete
   * type.
   */
  public IDispatch getParent() throws ComException {
    IDispatchImpl dispatchImpl = new IDispatchImpl();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = dispatchImpl == null ? PTR_NULL : new Pointer.OutOnly(dispatchImpl);
    invokeStandardVirtualMethod(9, (byte) 2, parameters);

    return dispatchImpl;
  }

  /**
   * Fills a fresh RangeImpl from slot 10. getTopLeftCell has the same shape at slot 38.
   */
  public Range getBottomRightCell() throws ComException {
    RangeImpl rangeImpl = new RangeImpl();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = rangeImpl == null ? PTR_NULL : new Pointer.OutOnly(rangeImpl);
    invokeStandardVirtualMethod(10, (byte) 2, parameters);

    return rangeImpl;
  }

  public Variant bringToFront() throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[1];
    // Variant results go through a plain Pointer rather than Pointer.OutOnly, unlike the typed
    // getters. bringToFront, copy, cut, delete, getPlacement, select and sendToBack all do this.
    parameters[0] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(11, (byte) 2, parameters);

    return variant;
  }

  public Variant copy() throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(12, (byte) 2, parameters);

    return variant;
  }

  /**
   * Inputs come first in declaration order and the result last, giving three arguments for slot
   * 13: appearance, format, then the Variant pointer.
   */
  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[3];
    parameters[0] = appearance;
    parameters[1] = format;
    parameters[2] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(13, (byte) 2, parameters);

    return variant;
  }

  public Variant cut() throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(14, (byte) 2, parameters);

    return variant;
  }

  /**
   * delete, like copy and cut, takes no input and reports only through the returned Variant.
   */
  public Variant delete() throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(15, (byte) 2, parameters);

    return variant;
  }

  /**
   * duplicate hands back the new object as an untyped IDispatchImpl, not as an ISpinnerImpl.
   */
  public IDispatch duplicate() throws ComException {
    IDispatchImpl dispatchImpl = new IDispatchImpl();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = dispatchImpl == null ? PTR_NULL : new Pointer.OutOnly(dispatchImpl);
    invokeStandardVirtualMethod(16, (byte) 2, parameters);

    return dispatchImpl;
  }

  /**
   * A property's getter and setter sit in adjacent slots, getter first. For example, Enabled uses
   * 17 and 18, and Height uses 19 and 20.
   */
  public VariantBool getEnabled() throws ComException {
    VariantBool varBool = new VariantBool();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool == null ? PTR_NULL : new Pointer.OutOnly(varBool);
    invokeStandardVirtualMethod(17, (byte) 2, parameters);

    return varBool;
  }

  /**
   * The VariantBool goes in by value as the only argument, with no pointer around it.
   */
  public void setEnabled(VariantBool varBool) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool;
    invokeStandardVirtualMethod(18, (byte) 2, parameters);
  }

  public DoubleFloat getHeight() throws ComException {
    DoubleFloat doubleFloat = new DoubleFloat();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat);
    invokeStandardVirtualMethod(19, (byte) 2, parameters);

    return doubleFloat;
  }

  public void setHeight(DoubleFloat doubleFloat) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat;
    invokeStandardVirtualMethod(20, (byte) 2, parameters);
  }

  /**
   * Index has no setter, so it takes the single slot 21 and Left starts at 22.
   */
  public Int32 getIndex() throws ComException {
    Int32 int32 = new Int32();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32 == null ? PTR_NULL : new Pointer.OutOnly(int32);
    invokeStandardVirtualMethod(21, (byte) 2, parameters);

    return int32;
  }

  /**
   * Left is a DoubleFloat, read at 22 through an out pointer and written at 23 by value.
   */
  public DoubleFloat getLeft() throws ComException {
    DoubleFloat doubleFloat = new DoubleFloat();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat);
    invokeStandardVirtualMethod(22, (byte) 2, parameters);

    return doubleFloat;
  }

  public void setLeft(DoubleFloat doubleFloat) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat;
    invokeStandardVirtualMethod(23, (byte) 2, parameters);
  }

  public VariantBool getLocked() throws ComException {
    VariantBool varBool = new VariantBool();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool == null ? PTR_NULL : new Pointer.OutOnly(varBool);
    invokeStandardVirtualMethod(24, (byte) 2, parameters);

    return varBool;
  }

  public void setLocked(VariantBool varBool) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool;
    invokeStandardVirtualMethod(25, (byte) 2, parameters);
  }

  /**
   * String results come back through an out pointer to a fresh BStr that the native side fills.
   */
  public BStr getName() throws ComException {
    BStr bStr = new BStr();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = bStr == null ? PTR_NULL : new Pointer.OutOnly(bStr);
    invokeStandardVirtualMethod(26, (byte) 2, parameters);

    return bStr;
  }

  public void setName(BStr bStr) throws ComException {
    Parameter[] parameters = new Parameter[1];
    // Unlike the other setters, a string argument is wrapped in Const, and a null BStr is sent as
    // PTR_NULL instead. setOnAction and setLinkedCell do the same.
    parameters[0] = bStr == null ? PTR_NULL : new Const(bStr);
    invokeStandardVirtualMethod(27, (byte) 2, parameters);
  }

  public BStr getOnAction() throws ComException {
    BStr bStr = new BStr();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = bStr == null ? PTR_NULL : new Pointer.OutOnly(bStr);
    invokeStandardVirtualMethod(28, (byte) 2, parameters);

    return bStr;
  }

  public void setOnAction(BStr bStr) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = bStr == null ? PTR_NULL : new Const(bStr);
    invokeStandardVirtualMethod(29, (byte) 2, parameters);
  }

  /**
   * Placement is a Variant in both directions. The getter at slot 30 returns it through a plain
   * Pointer, and the setter at 31 passes it by value.
   */
  public Variant getPlacement() throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(30, (byte) 2, parameters);

    return variant;
  }

  public void setPlacement(Variant variant) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = variant;
    invokeStandardVirtualMethod(31, (byte) 2, parameters);
  }

  public VariantBool getPrintObject() throws ComException {
    VariantBool varBool = new VariantBool();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool == null ? PTR_NULL : new Pointer.OutOnly(varBool);
    invokeStandardVirtualMethod(32, (byte) 2, parameters);

    return varBool;
  }

  public void setPrintObject(VariantBool varBool) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool;
    invokeStandardVirtualMethod(33, (byte) 2, parameters);
  }

  /**
   * replace is an input Variant placed before the result pointer, giving two arguments for slot
   * 34.
   */
  public Variant select(Variant replace) throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[2];
    parameters[0] = replace;
    parameters[1] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(34, (byte) 2, parameters);

    return variant;
  }

  public Variant sendToBack() throws ComException {
    Variant variant = new Variant();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = variant == null ? PTR_NULL : new Pointer(variant);
    invokeStandardVirtualMethod(35, (byte) 2, parameters);

    return variant;
  }

  /**
   * Top, like Left, Height and Width, is a DoubleFloat read through an out pointer and written by
   * value.
   */
  public DoubleFloat getTop() throws ComException {
    DoubleFloat doubleFloat = new DoubleFloat();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat);
    invokeStandardVirtualMethod(36, (byte) 2, parameters);

    return doubleFloat;
  }

  public void setTop(DoubleFloat doubleFloat) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat;
    invokeStandardVirtualMethod(37, (byte) 2, parameters);
  }

  /**
   * Same pattern as getBottomRightCell, here at slot 38 between Top's setter at 37 and Visible's
   * getter at 39.
   */
  public Range getTopLeftCell() throws ComException {
    RangeImpl rangeImpl = new RangeImpl();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = rangeImpl == null ? PTR_NULL : new Pointer.OutOnly(rangeImpl);
    invokeStandardVirtualMethod(38, (byte) 2, parameters);

    return rangeImpl;
  }

  public VariantBool getVisible() throws ComException {
    VariantBool varBool = new VariantBool();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool == null ? PTR_NULL : new Pointer.OutOnly(varBool);
    invokeStandardVirtualMethod(39, (byte) 2, parameters);

    return varBool;
  }

  public void setVisible(VariantBool varBool) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool;
    invokeStandardVirtualMethod(40, (byte) 2, parameters);
  }

  public DoubleFloat getWidth() throws ComException {
    DoubleFloat doubleFloat = new DoubleFloat();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat == null ? PTR_NULL : new Pointer.OutOnly(doubleFloat);
    invokeStandardVirtualMethod(41, (byte) 2, parameters);

    return doubleFloat;
  }

  public void setWidth(DoubleFloat doubleFloat) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = doubleFloat;
    invokeStandardVirtualMethod(42, (byte) 2, parameters);
  }

  /**
   * ZOrder has no setter, so it takes only slot 43 and getShapeRange follows directly at 44.
   */
  public Int32 getZOrder() throws ComException {
    Int32 int32 = new Int32();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32 == null ? PTR_NULL : new Pointer.OutOnly(int32);
    invokeStandardVirtualMethod(43, (byte) 2, parameters);

    return int32;
  }

  /**
   * Returns a ShapeRangeImpl filled by the native call, using the same out-pointer pattern as the
   * range getters.
   */
  public ShapeRange getShapeRange() throws ComException {
    ShapeRangeImpl shapeRangeImpl = new ShapeRangeImpl();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = shapeRangeImpl == null ? PTR_NULL : new Pointer.OutOnly(shapeRangeImpl);
    invokeStandardVirtualMethod(44, (byte) 2, parameters);

    return shapeRangeImpl;
  }

  /**
   * _Default is read at 45 and written at 46, both as Int32.
   */
  public Int32 get_Default() throws ComException {
    Int32 int32 = new Int32();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32 == null ? PTR_NULL : new Pointer.OutOnly(int32);
    invokeStandardVirtualMethod(45, (byte) 2, parameters);

    return int32;
  }

  public void set_Default(Int32 int32) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32;
    invokeStandardVirtualMethod(46, (byte) 2, parameters);
  }

  public VariantBool getDisplay3DShading() throws ComException {
    VariantBool varBool = new VariantBool();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool == null ? PTR_NULL : new Pointer.OutOnly(varBool);
    invokeStandardVirtualMethod(47, (byte) 2, parameters);

    return varBool;
  }

  public void setDisplay3DShading(VariantBool varBool) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = varBool;
    invokeStandardVirtualMethod(48, (byte) 2, parameters);
  }

  /**
   * LinkedCell is a BStr, read through an out pointer at 49 and written through Const at 50.
   */
  public BStr getLinkedCell() throws ComException {
    BStr bStr = new BStr();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = bStr == null ? PTR_NULL : new Pointer.OutOnly(bStr);
    invokeStandardVirtualMethod(49, (byte) 2, parameters);

    return bStr;
  }

  public void setLinkedCell(BStr bStr) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = bStr == null ? PTR_NULL : new Const(bStr);
    invokeStandardVirtualMethod(50, (byte) 2, parameters);
  }

  /**
   * Max and Min each take a get/set pair across slots 51 to 54. The values pass through without
   * any Java-side check that Min stays below Max.
   */
  public Int32 getMax() throws ComException {
    Int32 int32 = new Int32();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32 == null ? PTR_NULL : new Pointer.OutOnly(int32);
    invokeStandardVirtualMethod(51, (byte) 2, parameters);

    return int32;
  }

  public void setMax(Int32 int32) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32;
    invokeStandardVirtualMethod(52, (byte) 2, parameters);
  }

  public Int32 getMin() throws ComException {
    Int32 int32 = new Int32();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32 == null ? PTR_NULL : new Pointer.OutOnly(int32);
    invokeStandardVirtualMethod(53, (byte) 2, parameters);

    return int32;
  }

  public void setMin(Int32 int32) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32;
    invokeStandardVirtualMethod(54, (byte) 2, parameters);
  }

  /**
   * SmallChange uses slots 55 and 56 with the same Int32 in/out shape as Max and Min.
   */
  public Int32 getSmallChange() throws ComException {
    Int32 int32 = new Int32();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32 == null ? PTR_NULL : new Pointer.OutOnly(int32);
    invokeStandardVirtualMethod(55, (byte) 2, parameters);

    return int32;
  }

  public void setSmallChange(Int32 int32) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32;
    invokeStandardVirtualMethod(56, (byte) 2, parameters);
  }

  /**
   * Value is the last pair, at 57 and 58, the highest slots this class calls. Each read fills a
   * new Int32, so two reads return two independent objects.
   */
  public Int32 getValue() throws ComException {
    Int32 int32 = new Int32();


    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32 == null ? PTR_NULL : new Pointer.OutOnly(int32);
    invokeStandardVirtualMethod(57, (byte) 2, parameters);

    return int32;
  }

  /**
   * The Int32 is passed as given, with no range check against Min or Max on the Java side.
   */
  public void setValue(Int32 int32) throws ComException {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = int32;
    invokeStandardVirtualMethod(58, (byte) 2, parameters);
  }

  /**
   * Every instance returns the same IID object, the one built from INTERFACE_IDENTIFIER.
   */
  public IID getIID() {
    return IID_ISPINNER;
  }

  /**
   * ComException must be unchecked, since the wrapping constructors declare it while clone neither
   * declares nor catches it. The copy is built from this wrapper through a wrapping constructor
   * rather than from a CLSID.
   */
  public Object clone() {
    return new ISpinnerImpl(this);
  }

}
