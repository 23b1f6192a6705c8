/*
 * Wraps an Excel edit-box COM object so Java code can read and change its properties and call its
 * methods through the object's virtual method table. Each wrapper method passes a fixed slot
 * number and its arguments to invokeStandardVirtualMethod, inherited from IDispatchImpl, which
 * performs the native call on the interface this object holds. Getters create an empty result
 * holder, pass it by pointer so the COM side can fill it in, and then return it. Setters pass
 * their argument straight through. Slots run from 7 to 61 in interface order, so moving any
 * method's number would call a different COM member.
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
import com.jniwrapper.win32.excel.IEditBox;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IEditBoxImpl extends IDispatchImpl
    implements IEditBox
{
  /**
   * Public string form of the interface id, for callers that need the id as text; it must stay
   * equal to the GUID parsed into INTERFACE_IID below.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020883-0001-0000-C000-000000000046}";
  /**
   * Parsed once at class load and handed out by getIID, so every instance reports the same IID
   * object.
   */
  private static final IID INTERFACE_IID = IID.create("{00020883-0001-0000-C000-000000000046}");

  /**
   * Builds an empty wrapper that holds no COM interface yet; getters in this file build their
   * result objects this way and let the native call fill them in.
   */
  public IEditBoxImpl()
  {
  }

  /**
   * Wraps an interface already held by another implementation object; the superclass decides how
   * the pointer is shared, and it may throw ComException if the pointer cannot be used.
   */
  public IEditBoxImpl(IUnknownImpl unknownImpl)
    throws ComException
  {
    super(unknownImpl);
  }

  /**
   * Same as above, but starts from any IUnknown, which the superclass turns into a dispatch
   * interface of this kind.
   */
  public IEditBoxImpl(IUnknown unknown)
    throws ComException
  {
    super(unknown);
  }

  /**
   * Creates a new COM object of the given class in the given execution context, rather than
   * wrapping an existing one.
   */
  public IEditBoxImpl(CLSID clsid, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, clsctx);
  }

  /**
   * Creates the COM object as part of an aggregate whose controlling unknown is outer.
   */
  public IEditBoxImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, outer, clsctx);
  }

  /**
   * Slot 7 is the first one after the seven IUnknown and IDispatch slots (0 to 6) that every dual
   * COM interface begins with. The empty _ApplicationImpl is filled through an out-only pointer.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl outParam0 = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public XlCreator getCreator() throws ComException {
    XlCreator outParam0 = new XlCreator();
    invokeStandardVirtualMethod(8, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * The parent is returned as a plain IDispatchImpl because its concrete type is not fixed;
   * callers must query it for a narrower interface themselves.
   */
  public IDispatch getParent() throws ComException {
    IDispatchImpl outParam0 = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * Returns a RangeImpl filled by slot 10; getTopLeftCell uses the same pattern at slot 38.
   */
  public Range getBottomRightCell() throws ComException {
    RangeImpl outParam0 = new RangeImpl();
    invokeStandardVirtualMethod(10, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * Variant results go through a plain Pointer instead of Pointer.OutOnly, which the other getters
   * use. The actions at slots 11 to 15 all follow this pattern.
   */
  public Variant bringToFront() throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(11, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  public Variant copy() throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(12, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  /**
   * The argument order must match the COM signature: appearance, then format, then the result
   * pointer last. Swapping the first two would send each enum to the wrong parameter.
   */
  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(13, (byte)2, new Parameter[] { appearance, format, (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  public Variant cut() throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(14, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  /**
   * Slot 15. The result Variant is whatever the COM method returns; this wrapper does not inspect
   * it.
   */
  public Variant delete() throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(15, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  /**
   * Returns the copy as a generic IDispatchImpl filled by slot 16, separate from this wrapper.
   */
  public IDispatch duplicate() throws ComException {
    IDispatchImpl outParam0 = new IDispatchImpl();
    invokeStandardVirtualMethod(16, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * Property pairs start here: each getter sits at an odd or even slot n and its setter at n+1,
   * such as Enabled at 17 and 18.
   */
  public VariantBool getEnabled() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(17, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * The VariantBool is passed by value, unwrapped, as the single argument.
   */
  public void setEnabled(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(18, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Size and position values (Height, Left, Top, Width) come back as DoubleFloat holders filled
   * through an out-only pointer.
   */
  public DoubleFloat getHeight() throws ComException {
    DoubleFloat outParam0 = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setHeight(DoubleFloat outParam0) throws ComException {
    invokeStandardVirtualMethod(20, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Read-only property: slot 21 has no matching setter, so slot 22 belongs to Left.
   */
  public Int32 getIndex() throws ComException {
    Int32 outParam0 = new Int32();
    invokeStandardVirtualMethod(21, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public DoubleFloat getLeft() throws ComException {
    DoubleFloat outParam0 = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setLeft(DoubleFloat outParam0) throws ComException {
    invokeStandardVirtualMethod(23, (byte)2, new Parameter[] { outParam0 });
  }

  public VariantBool getLocked() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(24, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setLocked(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(25, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Text properties return a BStr holder filled by the native call; Name reads at 26 and writes at
   * 27.
   */
  public BStr getName() throws ComException {
    BStr outParam0 = new BStr();
    invokeStandardVirtualMethod(26, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * BStr setters wrap the string in Const, and a null argument becomes PTR_NULL. Other setters
   * pass their argument through as it is.
   */
  public void setName(BStr outParam0) throws ComException {
    invokeStandardVirtualMethod(27, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Const(outParam0) });
  }

  public BStr getOnAction() throws ComException {
    BStr outParam0 = new BStr();
    invokeStandardVirtualMethod(28, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setOnAction(BStr outParam0) throws ComException {
    invokeStandardVirtualMethod(29, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Const(outParam0) });
  }

  /**
   * Placement is read as a Variant through a plain Pointer; the setter at slot 31 passes its
   * Variant by value.
   */
  public Variant getPlacement() throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(30, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  public void setPlacement(Variant outParam0) throws ComException {
    invokeStandardVirtualMethod(31, (byte)2, new Parameter[] { outParam0 });
  }

  public VariantBool getPrintObject() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(32, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setPrintObject(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(33, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * The single Variant argument comes before the result pointer; it is passed exactly as given.
   */
  public Variant select(Variant inParam0) throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(34, (byte)2, new Parameter[] { inParam0, (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  public Variant sendToBack() throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(35, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  /**
   * Top reads at slot 36 and writes at 37, between Select and SendToBack (34, 35) and TopLeftCell
   * (38).
   */
  public DoubleFloat getTop() throws ComException {
    DoubleFloat outParam0 = new DoubleFloat();
    invokeStandardVirtualMethod(36, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setTop(DoubleFloat outParam0) throws ComException {
    invokeStandardVirtualMethod(37, (byte)2, new Parameter[] { outParam0 });
  }

  public Range getTopLeftCell() throws ComException {
    RangeImpl outParam0 = new RangeImpl();
    invokeStandardVirtualMethod(38, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public VariantBool getVisible() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(39, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setVisible(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(40, (byte)2, new Parameter[] { outParam0 });
  }

  public DoubleFloat getWidth() throws ComException {
    DoubleFloat outParam0 = new DoubleFloat();
    invokeStandardVirtualMethod(41, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setWidth(DoubleFloat outParam0) throws ComException {
    invokeStandardVirtualMethod(42, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Read-only, with no setter; slot 44 that follows belongs to getShapeRange.
   */
  public Int32 getZOrder() throws ComException {
    Int32 outParam0 = new Int32();
    invokeStandardVirtualMethod(43, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * Returns a ShapeRangeImpl filled through an out-only pointer.
   */
  public ShapeRange getShapeRange() throws ComException {
    ShapeRangeImpl outParam0 = new ShapeRangeImpl();
    invokeStandardVirtualMethod(44, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * Caption (45 and 46) begins the edit-box members that follow the shared drawing-object members
   * above.
   */
  public BStr getCaption() throws ComException {
    BStr outParam0 = new BStr();
    invokeStandardVirtualMethod(45, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setCaption(BStr outParam0) throws ComException {
    invokeStandardVirtualMethod(46, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Const(outParam0) });
  }

  /**
   * The two Variants are passed in order ahead of the out pointer, and the filled CharactersImpl
   * is returned as Characters.
   */
  public Characters getCharacters(Variant inParam0, Variant inParam1) throws ComException {
    CharactersImpl outParam0 = new CharactersImpl();
    invokeStandardVirtualMethod(47, (byte)2, new Parameter[] { inParam0, inParam1, (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  /**
   * All four Variant arguments are forwarded in order, and the result pointer comes last.
   */
  public Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3) throws ComException {
    Variant outParam0 = new Variant();
    invokeStandardVirtualMethod(48, (byte)2, new Parameter[] { inParam0, inParam1, inParam2, inParam3, (outParam0 == null) ? PTR_NULL : new Pointer(outParam0) });
    return outParam0;
  }

  public VariantBool getLockedText() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(49, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setLockedText(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(50, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Text reads at slot 51 and writes at 52; the setter wraps the BStr in Const like the other
   * string setters.
   */
  public BStr getText() throws ComException {
    BStr outParam0 = new BStr();
    invokeStandardVirtualMethod(51, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setText(BStr outParam0) throws ComException {
    invokeStandardVirtualMethod(52, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Const(outParam0) });
  }

  public VariantBool getDisplayVerticalScrollBar() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(53, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setDisplayVerticalScrollBar(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(54, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Input type is an Int32 read at 55 and written at 56; this wrapper does not check the range of
   * values.
   */
  public Int32 getInputType() throws ComException {
    Int32 outParam0 = new Int32();
    invokeStandardVirtualMethod(55, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setInputType(Int32 outParam0) throws ComException {
    invokeStandardVirtualMethod(56, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Read-only: slot 57 has no setter, and slot 58 starts the MultiLine pair.
   */
  public BStr getLinkedObject() throws ComException {
    BStr outParam0 = new BStr();
    invokeStandardVirtualMethod(57, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public VariantBool getMultiLine() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(58, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setMultiLine(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(59, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * PasswordEdit at 60 and 61 is the last pair, so slot 61 is the highest used here.
   */
  public VariantBool getPasswordEdit() throws ComException {
    VariantBool outParam0 = new VariantBool();
    invokeStandardVirtualMethod(60, (byte)2, new Parameter[] { (outParam0 == null) ? PTR_NULL : new Pointer.OutOnly(outParam0) });
    return outParam0;
  }

  public void setPasswordEdit(VariantBool outParam0) throws ComException {
    invokeStandardVirtualMethod(61, (byte)2, new Parameter[] { outParam0 });
  }

  /**
   * Returns the shared IID built from the constant above, so it never changes between calls.
   */
  public IID getIID() {
    return INTERFACE_IID;
  }

  /**
   * Builds a new wrapper from this one through a constructor rather than with Object.clone, so the
   * copy is set up the same way a wrapped interface is set up.
   */
  public Object clone()
  {
    return new IEditBoxImpl(this);
  }
}
