/*
 * Wraps a COM dispatch interface for a collection of option-button controls, mapping each Java
 * getter, setter and action onto a fixed virtual-table slot passed to invokeStandardVirtualMethod
 * inherited from IDispatchImpl. Slots run in sequence from 7 to 71. Slot 7 is the first entry
 * after the seven inherited IUnknown and IDispatch methods, so the order of the slots must match
 * the native interface layout exactly. Getters allocate an empty result holder, pass a pointer to
 * it as the last argument, and return the holder once the native call has filled it. Setters pass
 * their single value straight through. Apart from what the superclass holds, the only state is the
 * static interface identifier.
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.GroupBox;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IOptionButtons;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.OptionButton;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IOptionButtonsImpl extends IDispatchImpl implements IOptionButtons {
  /**
   * Identifier of the interface this class wraps; it is parsed once into the static iid below,
   * which getIID reports.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020882-0001-0000-C000-000000000046}";

  /**
   * Built when the class loads and shared by every instance, so getIID does not parse the string
   * again on each call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Leaves the wrapper with no interface attached. The getters below create their typed result
   * wrappers the same empty way and let the native call fill them through an out pointer.
   */
  public IOptionButtonsImpl() {
  }

  /**
   * Wraps an interface already held by another wrapper; clone relies on this overload by passing
   * the current object.
   */
  public IOptionButtonsImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  public IOptionButtonsImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Hands the class identifier and execution context to the superclass constructor instead of
   * wrapping an existing interface.
   */
  public IOptionButtonsImpl(CLSID clsid, ClsCtx classContext) throws ComException {
    super(clsid, classContext);
  }

  public IOptionButtonsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException {
    super(clsid, controllingUnknown, clsContext);
  }

  /**
   * Slot 7 is the first interface-specific entry. The result travels through Pointer.OutOnly, so
   * the native side only writes into the fresh _ApplicationImpl and does not read it first.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl retVal = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * The enumeration holder is filled the same way as the object results, through an out-only
   * pointer in the last argument.
   */
  public XlCreator getCreator() throws ComException {
    XlCreator retVal = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl retVal = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * Occupies slot 10 so that bringToFront and the methods after it keep their slot numbers. It
   * goes through invokeVirtualMethod with a null result holder and no arguments, and declares no
   * ComException.
   */
  public void _Dummy3() {
    invokeVirtualMethod(10, (byte) 2, null, new Parameter[]{});
  }

  /**
   * Variant results are passed through a plain Pointer rather than Pointer.OutOnly, unlike the
   * typed object and scalar results. The same pattern holds for copy, cut, delete, getPlacement
   * and the other Variant getters.
   */
  public Variant bringToFront() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public Variant copy() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  /**
   * Arguments go in native order: appearance, then format, then the result pointer last. Swapping
   * them would send each value into the wrong parameter slot.
   */
  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{appearance, format, retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public Variant cut() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public Variant delete() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  /**
   * Returns a generic IDispatchImpl rather than a typed wrapper, so callers receive only the
   * dispatch interface.
   */
  public IDispatch duplicate() throws ComException {
    IDispatchImpl retVal = new IDispatchImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public VariantBool getEnabled() throws ComException {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * Each setter uses the slot directly after its getter (17 and 18 here) and passes the
   * VariantBool by value, with no pointer wrapper.
   */
  public void setEnabled(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{variantBool});
  }

  public DoubleFloat getHeight() throws ComException {
    DoubleFloat retVal = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setHeight(DoubleFloat doubleFloat) throws ComException {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{doubleFloat});
  }

  /**
   * Keeps slot 21 reserved between setHeight (20) and getLeft (22), so both neighbours land on
   * their own entries.
   */
  public void _Dummy12() {
    invokeVirtualMethod(21, (byte) 2, null, new Parameter[]{});
  }

  public DoubleFloat getLeft() throws ComException {
    DoubleFloat retVal = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setLeft(DoubleFloat doubleFloat) throws ComException {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{doubleFloat});
  }

  public VariantBool getLocked() throws ComException {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setLocked(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{variantBool});
  }

  public void _Dummy15() {
    invokeVirtualMethod(26, (byte) 2, null, new Parameter[]{});
  }

  /**
   * String properties come back as a BStr filled through an out-only pointer. setOnAction writes
   * to the following slot, 28.
   */
  public BStr getOnAction() throws ComException {
    BStr retVal = new BStr();
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * A non-null BStr is wrapped in Const so it travels as input only. A null argument becomes
   * PTR_NULL, so the native method receives a null pointer rather than an empty string.
   */
  public void setOnAction(BStr bStr) throws ComException {
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{bStr == null ? PTR_NULL : new Const(bStr)});
  }

  public Variant getPlacement() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public void setPlacement(Variant variant) throws ComException {
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{variant});
  }

  public VariantBool getPrintObject() throws ComException {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setPrintObject(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{variantBool});
  }

  /**
   * The caller's Variant goes first and the result pointer second, matching the native parameter
   * order.
   */
  public Variant select(Variant variant) throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{variant, retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public Variant sendToBack() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public DoubleFloat getTop() throws ComException {
    DoubleFloat retVal = new DoubleFloat();
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setTop(DoubleFloat doubleFloat) throws ComException {
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{doubleFloat});
  }

  /**
   * Holds slot 37 between setTop (36) and getVisible (38).
   */
  public void _Dummy22() {
    invokeVirtualMethod(37, (byte) 2, null, new Parameter[]{});
  }

  public VariantBool getVisible() throws ComException {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setVisible(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{variantBool});
  }

  public DoubleFloat getWidth() throws ComException {
    DoubleFloat retVal = new DoubleFloat();
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setWidth(DoubleFloat doubleFloat) throws ComException {
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{doubleFloat});
  }

  /**
   * Read-only: no setter follows, so the next slot, 43, belongs to getShapeRange.
   */
  public Int32 getZOrder() throws ComException {
    Int32 retVal = new Int32();
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public ShapeRange getShapeRange() throws ComException {
    ShapeRangeImpl retVal = new ShapeRangeImpl();
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public BStr getCaption() throws ComException {
    BStr retVal = new BStr();
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setCaption(BStr bStr) throws ComException {
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{bStr == null ? PTR_NULL : new Const(bStr)});
  }

  /**
   * Both Variant arguments are passed unchanged ahead of the out pointer that receives the new
   * CharactersImpl.
   */
  public Characters getCharacters(Variant variant, Variant variant2) throws ComException {
    CharactersImpl retVal = new CharactersImpl();
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{variant, variant2, retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * Takes four Variant arguments in fixed order, followed by the result pointer, at slot 47.
   */
  public Variant checkSpelling(Variant variant, Variant variant2, Variant variant3, Variant variant4) throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{variant, variant2, variant3, variant4, retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public VariantBool getLockedText() throws ComException {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setLockedText(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{variantBool});
  }

  public BStr getText() throws ComException {
    BStr retVal = new BStr();
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setText(BStr bStr) throws ComException {
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{bStr == null ? PTR_NULL : new Const(bStr)});
  }

  public Variant getAccelerator() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public void setAccelerator(Variant variant) throws ComException {
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{variant});
  }

  public Border getBorder() throws ComException {
    BorderImpl retVal = new BorderImpl();
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * The underscore-prefixed pair reads and writes an Int32 at slots 55 and 56, following the same
   * getter and setter pattern as the named properties.
   */
  public Int32 get_Default() throws ComException {
    Int32 retVal = new Int32();
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void set_Default(Int32 int_) throws ComException {
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{int_});
  }

  public VariantBool getDisplay3DShading() throws ComException {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setDisplay3DShading(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{variantBool});
  }

  public Interior getInterior() throws ComException {
    InteriorImpl retVal = new InteriorImpl();
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public BStr getLinkedCell() throws ComException {
    BStr retVal = new BStr();
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * Like the other string setters, a null BStr turns into PTR_NULL instead of being wrapped in
   * Const.
   */
  public void setLinkedCell(BStr bStr) throws ComException {
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{bStr == null ? PTR_NULL : new Const(bStr)});
  }

  public Variant getPhoneticAccelerator() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public void setPhoneticAccelerator(Variant variant) throws ComException {
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{variant});
  }

  public Variant getValue() throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public void setValue(Variant variant) throws ComException {
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{variant});
  }

  public GroupBox getGroupBox() throws ComException {
    GroupBoxImpl retVal = new GroupBoxImpl();
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * The four DoubleFloat values are passed in the order given, followed by the out pointer that
   * receives the new OptionButtonImpl. A reordered call would shift every value into a different
   * native parameter.
   */
  public OptionButton add(DoubleFloat doubleFloat, DoubleFloat doubleFloat2, DoubleFloat doubleFloat3, DoubleFloat doubleFloat4) throws ComException {
    OptionButtonImpl retVal = new OptionButtonImpl();
    invokeStandardVirtualMethod(
        67,
        (byte) 2, 
        new Parameter[] {
            doubleFloat, doubleFloat2, doubleFloat3, doubleFloat4,
            retVal == null
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)
        });
    return retVal;
  }

  /**
   * Count is returned as an Int32 holder, not a Java int; callers read the value from the holder
   * after the call.
   */
  public Int32 getCount() throws ComException {
    Int32 retVal = new Int32();
    invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public GroupObject group() throws ComException {
    GroupObjectImpl retVal = new GroupObjectImpl();
    invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * The entry named by the Variant argument comes back as a plain IDispatchImpl, not an
   * OptionButton wrapper.
   */
  public IDispatch item(Variant variant) throws ComException {
    IDispatchImpl retVal = new IDispatchImpl();
    invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{variant, retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * Slot 71 is the highest slot this class uses. The enumerator comes back only as a generic
   * IUnknownImpl.
   */
  public IUnknown _NewEnum() throws ComException {
    IUnknownImpl retVal = new IUnknownImpl();
    invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * Returns the shared static identifier, so all instances report the same iid.
   */
  public IID getIID() {
    return iid;
  }

  /**
   * Passes this object to the wrapper-taking constructor instead of creating a new object from a
   * class identifier.
   */
  public Object clone() {
    return new IOptionButtonsImpl(this);
  }

}
