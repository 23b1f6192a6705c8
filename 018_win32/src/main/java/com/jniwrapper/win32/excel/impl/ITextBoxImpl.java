/*
 * Lets Java code read and change a text box in Excel's COM object model through the slots of its
 * dispatch interface. Each method builds a Parameter array and passes it to
 * invokeStandardVirtualMethod with a fixed slot number, from 7 to 75 in declaration order. Getters
 * add an empty holder as the last element; the native call fills it, and the method then returns
 * that same holder. Setters pass only the value. Results that are COM interfaces come back as new
 * *Impl wrappers, so callers can keep calling on them, for example getFont or getBorder on the
 * same box.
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.ITextBox;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Slot numbers here must match the interface layout exactly. Slots 0 to 6 belong to the three
 * IUnknown methods and the four IDispatch methods, so the first member here, getApplication, sits
 * at 7. Shifting any index by one would call a neighbouring member with the wrong arguments, and
 * nothing on the Java side checks this.
 */
public class ITextBoxImpl extends IDispatchImpl implements ITextBox {
  /**
   * Textual GUID of the interface; it is public so callers can use it, and it is parsed once into
   * IID_ITEXTBOX, which is the form getIID reports.
   */
  public static final String INTERFACE_IDENTIFIER = "{000208A4-0001-0000-C000-000000000046}";
  /**
   * Built once at class load from INTERFACE_IDENTIFIER and shared by every instance, so getIID
   * hands out this one object on every call.
   */
  private static final IID IID_ITEXTBOX = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Starts as an empty wrapper. The getters below create their result wrappers, such as
   * _ApplicationImpl or RangeImpl, in this same form before the native call writes into them.
   */
  public ITextBoxImpl() {
  }

  /**
   * Wraps an interface obtained elsewhere; the superclass does the conversion, and this
   * constructor is declared to throw ComException if that fails.
   */
  public ITextBoxImpl(IUnknownImpl source) throws ComException {
    super(source);
  }

  /**
   * Same as the IUnknownImpl form but accepts any IUnknown, so callers can pass an interface type
   * instead of an implementation class.
   */
  public ITextBoxImpl(IUnknown source) throws ComException {
    super(source);
  }

  /**
   * Hands a class id and an activation context to the superclass; in standard COM the ClsCtx value
   * selects which kinds of server, such as in-process or local, may supply the object.
   */
  public ITextBoxImpl(CLSID clsid, ClsCtx clsContext) throws ComException {
    super(clsid, clsContext);
  }

  /**
   * Adds a controlling unknown, the COM aggregation form in which an outer object's IUnknown
   * governs identity and reference counting.
   */
  public ITextBoxImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException {
    super(clsid, controllingUnknown, clsContext);
  }

  // ---------- ITextBox methods ----------

  // Returns the Application object that represents the Microsoft Excel application.
  public _Application getApplication() throws ComException {
    _ApplicationImpl returnValueImpl = new _ApplicationImpl();
    // The holder is wrapped in Pointer.OutOnly and placed last in the array, following the COM
    // rule that an [out, retval] parameter comes after all inputs.
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    // Slot 7 is the first slot after the IDispatch members; the byte argument is identical in
    // every call in this class.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  /**
   * Unlike the interface-valued getters, this holder is an XlCreator itself rather than an *Impl
   * wrapper, yet it is filled the same way through Pointer.OutOnly at slot 8.
   */
  public XlCreator getCreator() throws ComException {
    XlCreator returnValueImpl = new XlCreator();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  // Returns the parent object for the specified object.
  public IDispatch getParent() throws ComException {
    // The parent's concrete interface is not fixed, so it comes back as a plain IDispatchImpl; to
    // use a specific interface, a caller has to wrap it with the matching *Impl constructor.
    IDispatchImpl returnValueImpl = new IDispatchImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  // Returns the bottom-right cell of the shape.
  public Range getBottomRightCell() throws ComException {
    RangeImpl returnValueImpl = new RangeImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  // Moves the object in front of all other objects.
  public Variant bringToFront() throws ComException {
    // Variant results go through a plain Pointer rather than Pointer.OutOnly, unlike the scalar
    // and interface getters. bringToFront, copy, cut, delete and sendToBack all take this shape
    // with no inputs, so each array holds only the holder.
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  // Copies the object to the Clipboard.
  public Variant copy() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  // Copies the object as a picture.
  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    // The two enumeration arguments come first, in the order the interface declares, and the
    // result holder is third. Swapping appearance and format would send each value to the wrong
    // parameter.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{appearance, format, returnedValue});
    return returnValue;
  }

  // Cuts the object to the Clipboard.
  public Variant cut() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  // Deletes the object.
  public Variant delete() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  // Duplicates the object and returns the copy.
  public IDispatch duplicate() throws ComException {
    // Same shape as getParent but at slot 16. The new object is reachable only through the
    // IDispatchImpl returned here.
    IDispatchImpl returnValueImpl = new IDispatchImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  /**
   * Properties come in adjacent getter-then-setter slot pairs: Enabled uses 17 and 18, Height 19
   * and 20, Left 22 and 23. Read-only properties such as Index at 21 have no setter, so the
   * numbering moves straight on to the next member.
   */
  public VariantBool getEnabled() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  /**
   * Setters send the value as the only array element and get nothing back. The VariantBool goes
   * through unwrapped; only the BStr setters wrap their argument.
   */
  public void setEnabled(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{value});
  }

  // Returns the height, in points, of the object.
  public DoubleFloat getHeight() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setHeight(DoubleFloat value) throws ComException {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{value});
  }

  // Returns the index number of the object within the collection of similar objects.
  public Int32 getIndex() throws ComException {
    Int32 returnValue = new Int32();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  // Returns the horizontal position, in points, of the object.
  public DoubleFloat getLeft() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setLeft(DoubleFloat value) throws ComException {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{value});
  }

  // Returns whether the object is locked.
  public VariantBool getLocked() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setLocked(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{value});
  }

  // Returns the name of the object.
  public BStr getName() throws ComException {
    BStr returnValue = new BStr();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setName(BStr value) throws ComException {
    // The BStr is wrapped in Const, and a null name becomes PTR_NULL instead of a null array
    // element. Only the five BStr setters map null this way: Name, OnAction, Caption, Formula and
    // Text.
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
  }

  public BStr getOnAction() throws ComException {
    BStr returnValue = new BStr();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setOnAction(BStr value) throws ComException {
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
  }

  /**
   * Placement is typed as Variant in both directions, so nothing here checks what kind of value it
   * holds; setPlacement passes its argument to slot 31 exactly as given.
   */
  public Variant getPlacement() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setPlacement(Variant value) throws ComException {
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{value});
  }

  // Returns whether the object is printed when the sheet is printed.
  public VariantBool getPrintObject() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setPrintObject(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{value});
  }

  // Selects the object.
  public Variant select(Variant replace) throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    // The replace argument comes before the result holder and is passed exactly as the caller
    // built it, since it is a Variant and not a Java boolean.
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{replace, returnedValue});
    return returnValue;
  }

  // Moves the object behind all other objects.
  public Variant sendToBack() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  /**
   * Top uses slots 36 and 37 and, like Height, Left and Width, carries a DoubleFloat in points, so
   * all four position and size values share one type.
   */
  public DoubleFloat getTop() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setTop(DoubleFloat value) throws ComException {
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{value});
  }

  /**
   * Pairs with getBottomRightCell at slot 10. Each call builds a new RangeImpl, so two calls give
   * two separate wrappers even when both describe the same cell.
   */
  public Range getTopLeftCell() throws ComException {
    RangeImpl returnValueImpl = new RangeImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  // Returns whether the object is visible.
  public VariantBool getVisible() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setVisible(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{value});
  }

  // Returns the width, in points, of the object.
  public DoubleFloat getWidth() throws ComException {
    DoubleFloat returnValue = new DoubleFloat();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setWidth(DoubleFloat value) throws ComException {
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{value});
  }

  // Returns the z-order position of the shape.
  public Int32 getZOrder() throws ComException {
    // ZOrder is read-only, so the next slot, 44, belongs to getShapeRange rather than to a setter.
    Int32 returnValue = new Int32();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  // Returns a ShapeRange object that represents the shape.
  public ShapeRange getShapeRange() throws ComException {
    ShapeRangeImpl returnValueImpl = new ShapeRangeImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  /**
   * From slot 45 onward the same getter-then-setter pairing continues; AddIndent takes 45 and 46.
   */
  public VariantBool getAddIndent() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setAddIndent(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{value});
  }

  /**
   * AutoScaleFont travels as a Variant through a plain Pointer, whereas AutoSize at 49 uses
   * VariantBool through Pointer.OutOnly, so callers must unpack the two differently.
   */
  public Variant getAutoScaleFont() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setAutoScaleFont(Variant value) throws ComException {
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{value});
  }

  public VariantBool getAutoSize() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setAutoSize(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{value});
  }

  public BStr getCaption() throws ComException {
    BStr returnValue = new BStr();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setCaption(BStr value) throws ComException {
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
  }

  /**
   * The call sends the array {start, length, holder} to slot 53. Both inputs are Variants passed
   * unchanged, and the CharactersImpl that comes back is a new wrapper on every call.
   */
  public Characters getCharacters(Variant start, Variant length) throws ComException {
    CharactersImpl returnValueImpl = new CharactersImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{start, length, returnValue});
    return returnValueImpl;
  }

  /**
   * All four options travel as Variants in declaration order ahead of the result holder. The array
   * always has five elements, so a caller skipping an option still has to supply something in its
   * place.
   */
  public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{customDictionary, ignoreUppercase, alwaysSuggest, spellLang, returnedValue});
    return returnValue;
  }

  public Font getFont() throws ComException {
    FontImpl returnValueImpl = new FontImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  /**
   * Formula and Text are both BStr pairs, at 56–57 and 64–65. Their setters follow the same Const
   * wrapping and null-to-PTR_NULL rule as setName.
   */
  public BStr getFormula() throws ComException {
    BStr returnValue = new BStr();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setFormula(BStr value) throws ComException {
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
  }

  public Variant getHorizontalAlignment() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setHorizontalAlignment(Variant value) throws ComException {
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{value});
  }

  public VariantBool getLockedText() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setLockedText(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{value});
  }

  /**
   * Orientation, like the two alignment properties around it, is read as a Variant through a plain
   * Pointer and written back as a bare Variant.
   */
  public Variant getOrientation() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setOrientation(Variant value) throws ComException {
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{value});
  }

  public BStr getText() throws ComException {
    BStr returnValue = new BStr();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setText(BStr value) throws ComException {
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
  }

  public Variant getVerticalAlignment() throws ComException {
    Variant returnValue = new Variant();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer(returnValue);
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setVerticalAlignment(Variant value) throws ComException {
    invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{value});
  }

  /**
   * Reading order is a plain Int32 in both directions, unlike the Variant-typed alignment and
   * orientation properties around it.
   */
  public Int32 getReadingOrder() throws ComException {
    Int32 returnValue = new Int32();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setReadingOrder(Int32 value) throws ComException {
    invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{value});
  }

  /**
   * Border and Interior, at 70 and 71, are read-only here; any changes go through the returned
   * BorderImpl or InteriorImpl, not through a setter on this class.
   */
  public Border getBorder() throws ComException {
    BorderImpl returnValueImpl = new BorderImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  public Interior getInterior() throws ComException {
    InteriorImpl returnValueImpl = new InteriorImpl();
    Parameter returnValue = returnValueImpl == null ? PTR_NULL : new Pointer.OutOnly(returnValueImpl);
    invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{returnValue});
    return returnValueImpl;
  }

  public VariantBool getRoundedCorners() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setRoundedCorners(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{value});
  }

  /**
   * Shadow and RoundedCorners are both VariantBool pairs; Shadow uses 74 and 75, and 75 is the
   * highest slot this class calls.
   */
  public VariantBool getShadow() throws ComException {
    VariantBool returnValue = new VariantBool();
    Parameter returnedValue = returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue);
    invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{returnedValue});
    return returnValue;
  }

  public void setShadow(VariantBool value) throws ComException {
    invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{value});
  }

  /**
   * Takes no call across the interface; it returns the shared static IID, which is the same object
   * every time.
   */
  public IID getIID() {
    return IID_ITEXTBOX;
  }

  /**
   * Builds a second wrapper by passing this instance to the IUnknownImpl constructor, not through
   * a class id. Since clone declares no checked exceptions while that constructor declares
   * ComException, ComException must be unchecked, and a failure there propagates straight out of
   * clone.
   */
  public Object clone() {
    return new ITextBoxImpl(this);
  }
}
