/*
 * Exposes an Excel collection of scroll-bar controls to Java by routing every property and action
 * through the native call helpers inherited from IDispatchImpl. Each getter or action creates an
 * empty result holder, wraps it in a pointer as the last entry of the parameter array, passes it
 * to invokeStandardVirtualMethod, and returns that same holder once the call has filled it.
 * Setters pass their argument directly. The integer first argument is the only thing that tells
 * members apart; it runs from 7 to 64 in declaration order, with each getter and its setter on
 * adjacent numbers. Instances keep no state of their own beyond what the superclass holds.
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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IScrollBars;
import com.jniwrapper.win32.excel.ScrollBar;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IScrollBarsImpl extends IDispatchImpl implements IScrollBars {

  /**
   * Interface GUID in registry string form; it is parsed once into iid, so editing it changes the
   * identifier every instance reports through getIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020886-0001-0000-C000-000000000046}";
  /**
   * Built once at class initialization and shared by all instances; getIID hands out this same
   * object on every call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Leaves the wrapper unattached. The getters in these files create empty wrappers this way and
   * hand them to a native call that fills them.
   */
  public IScrollBarsImpl() {
  }

  /**
   * Both one-argument forms forward to the superclass so that an existing COM object can be viewed
   * through this interface; clone relies on one of them.
   */
  public IScrollBarsImpl(IUnknownImpl iUnknown) throws ComException {
    super(iUnknown);
  }

  public IScrollBarsImpl(IUnknown iUnknown) throws ComException {
    super(iUnknown);
  }

  /**
   * Creates an object from a class id and creation context instead of wrapping an existing one;
   * the next overload also passes a controlling unknown for aggregation.
   */
  public IScrollBarsImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  public IScrollBarsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException {
    super(clsid, controllingUnknown, clsctx);
  }

  /**
   * Fills a fresh _ApplicationImpl in place: the holder is wrapped as an output-only pointer, the
   * native call writes into it, and the same object is returned.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl _applicationParam = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
      ((_applicationParam == null) ? PTR_NULL : new Pointer.OutOnly(_applicationParam))});
    return _applicationParam;
  }

  /**
   * XlCreator is a value holder rather than an interface wrapper, yet it is filled the same way,
   * through an output-only pointer.
   */
  public XlCreator getCreator() throws ComException {
    XlCreator xlCreatorParam = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
      ((xlCreatorParam == null) ? PTR_NULL : new Pointer.OutOnly(xlCreatorParam))});
    return xlCreatorParam;
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl ppObject = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
      ((ppObject == null) ? PTR_NULL : new Pointer.OutOnly(ppObject))});
    return ppObject;
  }

  /**
   * Calls member 10 through invokeVirtualMethod rather than invokeStandardVirtualMethod, passing
   * null as the third argument and an empty parameter array, and returns nothing. _Dummy12,
   * _Dummy15 and _Dummy22 do the same on 21, 26 and 37.
   */
  public void _Dummy3() {
    invokeVirtualMethod(10, (byte) 2, null,
        new Parameter[]{});
  }

  /**
   * Action results come back as a Variant wrapped in a plain Pointer rather than Pointer.OutOnly,
   * unlike the typed getters; copy, copyPicture, cut, delete, select and sendToBack follow the
   * same pattern.
   */
  public Variant bringToFront() throws ComException {
    Variant caller = new Variant();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{((caller == null) ? PTR_NULL : new Pointer(caller))});
    return caller;
  }

  public Variant copy() throws ComException {
    Variant caller = new Variant();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{((caller == null) ? PTR_NULL : new Pointer(caller))});
    return caller;
  }

  /**
   * The two enum arguments are passed in front of the result holder. In every call of this file
   * that has an output, the output pointer comes last.
   */
  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
    Variant caller = new Variant();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{appearance, format,
                                                       ((caller == null) ? PTR_NULL : new Pointer(caller))});
    return caller;
  }

  public Variant cut() throws ComException {
    Variant caller = new Variant();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{((caller == null) ? PTR_NULL : new Pointer(caller))});
    return caller;
  }

  public Variant delete() throws ComException {
    Variant caller = new Variant();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{((caller == null) ? PTR_NULL : new Pointer(caller))});
    return caller;
  }

  /**
   * Unlike the other actions, the result is an IDispatchImpl filled through an output-only
   * pointer, so the duplicate is returned as a generic dispatch wrapper rather than a typed one.
   */
  public IDispatch duplicate() throws ComException {
    IDispatchImpl ppRet = new IDispatchImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{((ppRet == null) ? PTR_NULL : new Pointer.OutOnly(ppRet))});
    return ppRet;
  }

  public VariantBool getEnabled() throws ComException {
    VariantBool pEnabled = new VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
      ((pEnabled == null) ? PTR_NULL : new Pointer.OutOnly(pEnabled))});
    return pEnabled;
  }

  /**
   * A getter and its setter differ only in the member number: getEnabled uses 17 and setEnabled
   * uses 18. Swapping the two would turn a read into a write.
   */
  public void setEnabled(VariantBool enabled) throws ComException {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{enabled});
  }

  public DoubleFloat getHeight() throws ComException {
    DoubleFloat height = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
      ((height == null) ? PTR_NULL : new Pointer.OutOnly(height))});
    return height;
  }

  public void setHeight(DoubleFloat height) throws ComException {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{height});
  }

  public void _Dummy12() {
    invokeVirtualMethod(21, (byte) 2, null,
        new Parameter[]{});
  }

  public DoubleFloat getLeft() throws ComException {
    DoubleFloat left = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
      ((left == null) ? PTR_NULL : new Pointer.OutOnly(left))});
    return left;
  }

  public void setLeft(DoubleFloat left) throws ComException {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{left});
  }

  public VariantBool getLocked() throws ComException {
    VariantBool pLocked = new VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
      ((pLocked == null) ? PTR_NULL : new Pointer.OutOnly(pLocked))});
    return pLocked;
  }

  public void setLocked(VariantBool locked) throws ComException {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{locked});
  }

  public void _Dummy15() {
    invokeVirtualMethod(26, (byte) 2, null,
        new Parameter[]{});
  }

  /**
   * The macro name comes back as a BStr holder filled in place; getLinkedCell reads its string the
   * same way on 48.
   */
  public BStr getOnAction() throws ComException {
    BStr macro = new BStr();
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
      ((macro == null) ? PTR_NULL : new Pointer.OutOnly(macro))});
    return macro;
  }

  /**
   * A null macro is sent as PTR_NULL; any other value is wrapped in Const. setLinkedCell treats
   * its argument the same way, while the other setters pass their argument unwrapped.
   */
  public void setOnAction(BStr macro) throws ComException {
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
      ((macro == null) ? PTR_NULL : new Const(macro))});
  }

  /**
   * Placement is read through a plain Pointer to a Variant, not Pointer.OutOnly, and is written
   * back by passing the Variant itself on 30.
   */
  public Variant getPlacement() throws ComException {
    Variant pPlacement = new Variant();
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
      ((pPlacement == null) ? PTR_NULL : new Pointer(pPlacement))});
    return pPlacement;
  }

  public void setPlacement(Variant placement) throws ComException {
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{placement});
  }

  public VariantBool getPrintObject() throws ComException {
    VariantBool pPrintObject = new VariantBool();
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
      ((pPrintObject == null) ? PTR_NULL : new Pointer.OutOnly(pPrintObject))});
    return pPrintObject;
  }

  public void setPrintObject(VariantBool printObject) throws ComException {
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{printObject});
  }

  /**
   * replace is the only input and precedes the result holder.
   */
  public Variant select(Variant replace) throws ComException {
    Variant caller = new Variant();
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{replace,
                                                       ((caller == null) ? PTR_NULL : new Pointer(caller))});
    return caller;
  }

  public Variant sendToBack() throws ComException {
    Variant caller = new Variant();
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{((caller == null) ? PTR_NULL : new Pointer(caller))});
    return caller;
  }

  public DoubleFloat getTop() throws ComException {
    DoubleFloat top = new DoubleFloat();
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
      ((top == null) ? PTR_NULL : new Pointer.OutOnly(top))});
    return top;
  }

  public void setTop(DoubleFloat top) throws ComException {
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{top});
  }

  public void _Dummy22() {
    invokeVirtualMethod(37, (byte) 2, null,
        new Parameter[]{});
  }

  public VariantBool getVisible() throws ComException {
    VariantBool pVisible = new VariantBool();
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
      ((pVisible == null) ? PTR_NULL : new Pointer.OutOnly(pVisible))});
    return pVisible;
  }

  public void setVisible(VariantBool visible) throws ComException {
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{visible});
  }

  public DoubleFloat getWidth() throws ComException {
    DoubleFloat width = new DoubleFloat();
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
      ((width == null) ? PTR_NULL : new Pointer.OutOnly(width))});
    return width;
  }

  public void setWidth(DoubleFloat width) throws ComException {
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{width});
  }

  /**
   * ZOrder has a getter only, with no setter number after it, so 43 goes straight to
   * getShapeRange.
   */
  public Int32 getZOrder() throws ComException {
    Int32 zOrder = new Int32();
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
      ((zOrder == null) ? PTR_NULL : new Pointer.OutOnly(zOrder))});
    return zOrder;
  }

  /**
   * Returns a typed ShapeRangeImpl filled in place, unlike getParent and item, which return
   * untyped IDispatchImpl wrappers.
   */
  public ShapeRange getShapeRange() throws ComException {
    ShapeRangeImpl ppShapes = new ShapeRangeImpl();
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
      ((ppShapes == null) ? PTR_NULL : new Pointer.OutOnly(ppShapes))});
    return ppShapes;
  }

  public Int32 get_Default() throws ComException {
    Int32 result = new Int32();
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
      ((result == null) ? PTR_NULL : new Pointer.OutOnly(result))});
    return result;
  }

  /**
   * Writes _Default on 45, next to its getter on 44; the parameter is named result but is an
   * input.
   */
  public void set_Default(Int32 result) throws ComException {
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{result});
  }

  public VariantBool getDisplay3DShading() throws ComException {
    VariantBool pDisplayShading = new VariantBool();
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
      ((pDisplayShading == null) ? PTR_NULL : new Pointer.OutOnly(pDisplayShading))});
    return pDisplayShading;
  }

  public void setDisplay3DShading(VariantBool displayShading) throws ComException {
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{displayShading});
  }

  public BStr getLinkedCell() throws ComException {
    BStr pLinkedCell = new BStr();
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{
      ((pLinkedCell == null) ? PTR_NULL : new Pointer.OutOnly(pLinkedCell))});
    return pLinkedCell;
  }

  public void setLinkedCell(BStr linkedCell) throws ComException {
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
      ((linkedCell == null) ? PTR_NULL : new Const(linkedCell))});
  }

  public Int32 getMax() throws ComException {
    Int32 pMax = new Int32();
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
      ((pMax == null) ? PTR_NULL : new Pointer.OutOnly(pMax))});
    return pMax;
  }

  /**
   * This class checks no relation between Min, Max, Value, SmallChange and LargeChange. Each
   * setter forwards its Int32 unchanged, so any ordering rule such as min not exceeding max is
   * left to the callee.
   */
  public void setMax(Int32 max) throws ComException {
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{max});
  }

  public Int32 getMin() throws ComException {
    Int32 pMin = new Int32();
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
      ((pMin == null) ? PTR_NULL : new Pointer.OutOnly(pMin))});
    return pMin;
  }

  public void setMin(Int32 min) throws ComException {
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{min});
  }

  public Int32 getSmallChange() throws ComException {
    Int32 pSmallChange = new Int32();
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{
      ((pSmallChange == null) ? PTR_NULL : new Pointer.OutOnly(pSmallChange))});
    return pSmallChange;
  }

  public void setSmallChange(Int32 smallChange) throws ComException {
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{smallChange});
  }

  public Int32 getValue() throws ComException {
    Int32 pValue = new Int32();
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{
      ((pValue == null) ? PTR_NULL : new Pointer.OutOnly(pValue))});
    return pValue;
  }

  public void setValue(Int32 value) throws ComException {
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{value});
  }

  public Int32 getLargeChange() throws ComException {
    Int32 pLargeChange = new Int32();
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{
      ((pLargeChange == null) ? PTR_NULL : new Pointer.OutOnly(pLargeChange))});
    return pLargeChange;
  }

  public void setLargeChange(Int32 largeChange) throws ComException {
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{largeChange});
  }

  /**
   * Position and size go in as left, top, width, height, in that order, ahead of the output
   * holder, and a filled ScrollBarImpl is returned. Because all four share the DoubleFloat type,
   * swapping two of them still compiles.
   */
  public ScrollBar add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException {
    ScrollBarImpl ppScroll = new ScrollBarImpl();
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{left, top, width, height,
                                                       ((ppScroll == null)
                                                        ? PTR_NULL
                                                        : new Pointer.OutOnly(ppScroll))});
    return ppScroll;
  }

  public Int32 getCount() throws ComException {
    Int32 count = new Int32();
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{
      ((count == null) ? PTR_NULL : new Pointer.OutOnly(count))});
    return count;
  }

  public GroupObject group() throws ComException {
    GroupObjectImpl ppGroup = new GroupObjectImpl();
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{
      ((ppGroup == null) ? PTR_NULL : new Pointer.OutOnly(ppGroup))});
    return ppGroup;
  }

  /**
   * index is a Variant, so the lookup key is whatever kind the caller puts in it. The result is an
   * untyped IDispatchImpl, not a ScrollBar.
   */
  public IDispatch item(Variant index) throws ComException {
    IDispatchImpl itemParam = new IDispatchImpl();
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{index,
                                                                        ((itemParam == null)
                                                                         ? PTR_NULL
                                                                         : new Pointer.OutOnly(itemParam))});
    return itemParam;
  }

  /**
   * Returns the enumerator as a plain IUnknownImpl filled through an output-only pointer.
   */
  public IUnknown _NewEnum() throws ComException {
    IUnknownImpl ppEnumOut = new IUnknownImpl();
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{
      ((ppEnumOut == null) ? PTR_NULL : new Pointer.OutOnly(ppEnumOut))});
    return ppEnumOut;
  }

  public IID getIID() {
    return iid;
  }

  /**
   * Builds the copy by passing this to a one-argument constructor that forwards to the superclass.
   * Those constructors declare ComException while clone declares nothing, which compiles only
   * because ComException is unchecked; callers are not forced to catch it.
   */
  public Object clone() {
    return new IScrollBarsImpl(this);
  }

}
