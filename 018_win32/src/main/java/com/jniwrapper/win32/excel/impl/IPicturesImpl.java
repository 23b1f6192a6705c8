/*
 * Exposes a picture collection on a COM automation object to Java by forwarding each call to a
 * numbered virtual-method slot of the wrapped interface. Every method builds a Parameter array and
 * passes it with a fixed slot index to the inherited invoke methods. Getters create a fresh
 * wrapper, hand it to the call through a pointer, and return it once the call has filled it. Slot
 * numbers run from 7 to 56 in declaration order, and each setter sits one slot after its getter.
 * The wrapper needs an interface pointer from one of the non-empty constructors before any method
 * is called.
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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IPictures;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Picture;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper over the IPictures COM interface.
 */
public class IPicturesImpl extends IDispatchImpl implements IPictures {
  /**
        * Interface identifier of the COM interface description.
        */
  public static final String INTERFACE_IDENTIFIER = "{000208A7-0001-0000-C000-000000000046}";

  /**
   * Parsed from the identifier string once, when the class loads; getIID hands out this same
   * instance every time.
   */
  private static final IID INTERFACE_IID;
  static {
    INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);
  }

  /**
   * Leaves the wrapper without an interface, like the empty result wrappers this class creates
   * before a call fills them.
   */
  public IPicturesImpl() {
  }

  /**
   * Wraps an interface pointer that already exists instead of creating a COM object; the
   * superclass may reject it with a ComException.
   */
  public IPicturesImpl(IUnknownImpl ptr) throws ComException {
    super(ptr);
  }

  public IPicturesImpl(IUnknown ptr) throws ComException {
    super(ptr);
  }

  /**
   * Creates a new COM object of the given class in the given execution context and wraps its
   * interface.
   */
  public IPicturesImpl(CLSID clsid, ClsCtx context) throws ComException {
    super(clsid, context);
  }

  /**
   * Same as the constructor above, but the new object is created under the given outer object,
   * following COM aggregation.
   */
  public IPicturesImpl(CLSID clsid, IUnknownImpl aggregator, ClsCtx context) throws ComException {
    super(clsid, aggregator, context);
  }

  /**
   * Slot 7 is the first one used because slots 0 to 6 hold the IUnknown and IDispatch methods that
   * every dispatch interface inherits. The empty _ApplicationImpl is passed as an out-only pointer
   * and comes back filled; if the call throws, nothing is returned.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl returnValue = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public XlCreator getCreator() throws ComException {
    XlCreator returnValue = new XlCreator();
    invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl returnValue = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void _Dummy3() {
    // Unlike the other methods, this uses invokeVirtualMethod with no return holder and no
    // parameters, and declares no ComException. It occupies slot 10, between getParent at 9 and
    // bringToFront at 11.
    invokeVirtualMethod(10, (byte)2, null, new Parameter[0]);
  }

  public Variant bringToFront() throws ComException {
    Variant returnValue = new Variant();
    // Variant results go through a plain Pointer, whereas results of every other type in this
    // class use Pointer.OutOnly.
    invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public Variant copy() throws ComException {
    Variant returnValue = new Variant();
    invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
    Variant returnValue = new Variant();
    // The array order must match the interface's argument order: appearance, then format, then the
    // result pointer last, as in every method here.
    invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{appearance, format, ((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public Variant cut() throws ComException {
    Variant returnValue = new Variant();
    invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public Variant delete() throws ComException {
    Variant returnValue = new Variant();
    invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public IDispatch duplicate() throws ComException {
    IDispatchImpl returnValue = new IDispatchImpl();
    // The copy comes back as a generic IDispatch, not as a Picture wrapper, so callers must
    // convert it themselves.
    invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public VariantBool getEnabled() throws ComException {
    VariantBool returnValue = new VariantBool();
    invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setEnabled(VariantBool enabled) throws ComException {
    // Setters pass the value itself, with no result pointer, to the slot right after the matching
    // getter (17 for getEnabled, 18 here).
    invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{enabled});
  }

  public DoubleFloat getHeight() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setHeight(DoubleFloat height) throws ComException {
    invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{height});
  }

  /**
   * Placeholder call like _Dummy3, holding slot 21 between setHeight at 20 and getLeft at 22.
   */
  public void _Dummy12() {
    invokeVirtualMethod(21, (byte)2, null, new Parameter[0]);
  }

  public DoubleFloat getLeft() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setLeft(DoubleFloat left) throws ComException {
    invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{left});
  }

  public VariantBool getLocked() throws ComException {
    VariantBool returnValue = new VariantBool();
    invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setLocked(VariantBool locked) throws ComException {
    invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{locked});
  }

  /**
   * Placeholder holding slot 26 between setLocked and getOnAction.
   */
  public void _Dummy15() {
    invokeVirtualMethod(26, (byte)2, null, new Parameter[0]);
  }

  public BStr getOnAction() throws ComException {
    BStr returnValue = new BStr();
    invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setOnAction(BStr onAction) throws ComException {
    // A null string is sent as a null pointer, and a non-null one is wrapped in Const. For
    // example, setOnAction(null) calls slot 28 with PTR_NULL.
    invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{((onAction == null) ? PTR_NULL: new Const(onAction))});
  }

  public Variant getPlacement() throws ComException {
    Variant returnValue = new Variant();
    invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public void setPlacement(Variant placement) throws ComException {
    // The Variant is passed by value here, while getPlacement at slot 29 receives it through a
    // Pointer.
    invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{placement});
  }

  public VariantBool getPrintObject() throws ComException {
    VariantBool returnValue = new VariantBool();
    invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setPrintObject(VariantBool printObject) throws ComException {
    invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{printObject});
  }

  public Variant select(Variant replace) throws ComException {
    Variant returnValue = new Variant();
    // The replace argument comes first and the result pointer second.
    invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{replace, ((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public Variant sendToBack() throws ComException {
    Variant returnValue = new Variant();
    invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer(returnValue))});
    return returnValue;
  }

  public DoubleFloat getTop() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setTop(DoubleFloat top) throws ComException {
    invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{top});
  }

  /**
   * Placeholder holding slot 37 between setTop and getVisible.
   */
  public void _Dummy22() {
    invokeVirtualMethod(37, (byte)2, null, new Parameter[0]);
  }

  public VariantBool getVisible() throws ComException {
    VariantBool returnValue = new VariantBool();
    invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setVisible(VariantBool visible) throws ComException {
    invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{visible});
  }

  public DoubleFloat getWidth() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setWidth(DoubleFloat width) throws ComException {
    invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{width});
  }

  /**
   * There is no setter, so the next slot, 43, belongs to getShapeRange.
   */
  public Int32 getZOrder() throws ComException {
    Int32 returnValue = new Int32();
    invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public ShapeRange getShapeRange() throws ComException {
    ShapeRangeImpl returnValue = new ShapeRangeImpl();
    invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public Border getBorder() throws ComException {
    BorderImpl returnValue = new BorderImpl();
    invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public Interior getInterior() throws ComException {
    InteriorImpl returnValue = new InteriorImpl();
    invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public VariantBool getShadow() throws ComException {
    VariantBool returnValue = new VariantBool();
    invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setShadow(VariantBool shadow) throws ComException {
    invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{shadow});
  }

  public BStr getFormula() throws ComException {
    BStr returnValue = new BStr();
    invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public void setFormula(BStr formula) throws ComException {
    // Handles null the same way as setOnAction: setFormula(null) sends PTR_NULL to slot 49.
    invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{((formula == null) ? PTR_NULL: new Const(formula))});
  }

  public Picture add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException {
    PictureImpl returnValue = new PictureImpl();
    // The four sizes are passed in the order left, top, width, height. For example, add(10, 20,
    // 100, 50) sends those four DoubleFloats to slot 50 and returns the PictureImpl the call
    // fills.
    invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{left, top, width, height, ((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public Int32 getCount() throws ComException {
    Int32 returnValue = new Int32();
    // The count is written into a fresh Int32, so each call asks the COM object again instead of
    // reusing a stored value.
    invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public GroupObject group() throws ComException {
    GroupObjectImpl returnValue = new GroupObjectImpl();
    invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public Picture insert(BStr fileName, Variant link) throws ComException {
    PictureImpl returnValue = new PictureImpl();
    // A null fileName becomes PTR_NULL, and link is passed unchanged as a Variant; the new
    // picture's interface is written into the PictureImpl.
    invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{((fileName == null) ? PTR_NULL: new Const(fileName)), link, ((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public IDispatch item(Variant index) throws ComException {
    IDispatchImpl returnValue = new IDispatchImpl();
    // The index is a Variant, and the element comes back as a generic IDispatch rather than a
    // Picture.
    invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{index, ((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public IUnknown _NewEnum() throws ComException {
    IUnknownImpl returnValue = new IUnknownImpl();
    // The returned object is a plain IUnknown wrapper, so the caller must obtain any more specific
    // interface from it.
    invokeStandardVirtualMethod(55, (byte)2, new Parameter[]{((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public Picture paste(Variant link) throws ComException {
    PictureImpl returnValue = new PictureImpl();
    // Like insert, this passes link as a Variant and fills a PictureImpl, but it takes no file
    // name.
    invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{link, ((returnValue == null) ? PTR_NULL: new Pointer.OutOnly(returnValue))});
    return returnValue;
  }

  public IID getIID() {
    // Returns the identifier parsed in the static block, not a new IID.
    return INTERFACE_IID;
  }

  public Object clone() {
    // Builds the copy by passing this wrapper to one of the constructors that accept an existing
    // interface, not by creating an object from a CLSID.
    return new IPicturesImpl(this);
  }
}
