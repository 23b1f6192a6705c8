/*
 * Wraps one COM interface, identified by the IID below, so Java code can drive a collection of
 * drawing objects through its virtual method table. Each public method maps to one fixed slot
 * number: it builds a Parameter array, calls the inherited invoker, and returns the holder object
 * that the call filled in. Inputs come first in each array, and the result holder always comes
 * last. Typed results come back as wrapper classes from the same package (_ApplicationImpl,
 * ShapeRangeImpl, FontImpl, DrawingImpl and others). Untyped objects come back as plain
 * IDispatchImpl or IUnknownImpl. No state is kept here beyond what the superclass holds for the
 * wrapped interface pointer.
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
import com.jniwrapper.win32.excel.Drawing;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IDrawings;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Every call goes through the interface pointer held by IDispatchImpl, so an instance must be
 * bound to a live object before any slot method is used. The class relies on the slot numbers
 * being laid out exactly in the order these methods call them.
 */
public class IDrawingsImpl extends IDispatchImpl implements IDrawings
{
  /**
   * Registry-style GUID text for the interface; it is parsed once into INTERFACE_ID, and getIID
   * reports that parsed form.
   */
  public static final String INTERFACE_IDENTIFIER = "{000208A9-0001-0000-C000-000000000046}";

  /**
   * Created during class initialisation, so every instance and every getIID call shares this one
   * IID object.
   */
  private static final IID INTERFACE_ID = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Builds a wrapper with nothing bound to it. This matches how the slot methods here create empty
   * _ApplicationImpl, FontImpl and similar objects and let a native call fill them in through an
   * out-pointer.
   */
  public IDrawingsImpl()
  {
  }

  /**
   * Wraps an object that already has a Java wrapper; clone uses this constructor with this, so the
   * copy points at the same native object.
   */
  public IDrawingsImpl(IUnknownImpl originalObj)
    throws ComException
  {
    super(originalObj);
  }

  /**
   * Wraps any IUnknown; the superclass is passed it and may throw ComException, as the throws
   * clause declares.
   */
  public IDrawingsImpl(IUnknown iUnknown)
    throws ComException
  {
    super(iUnknown);
  }

  /**
   * Creates a new COM object from its class id in the given execution context rather than wrapping
   * an existing one.
   */
  public IDrawingsImpl(CLSID clsid, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, clsctx);
  }

  /**
   * Hands the class id, the extra IUnknownImpl and the context unchanged to the superclass, which
   * decides how the IUnknownImpl takes part in creation.
   */
  public IDrawingsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, iUnknownImpl, clsctx);
  }

  // Method #7: get_Application()
  public _Application getApplication()
    throws ComException
  {
    // The empty wrapper is filled in by the native call through Pointer.OutOnly, so the returned
    // object is only usable after the call succeeds.
    _ApplicationImpl result = new _ApplicationImpl();
    // Slot 7 is the first slot after the three IUnknown methods and four IDispatch methods (slots
    // 0 to 6) that every dispatch interface starts with; together with the placeholder methods,
    // every slot from 7 through 80 has a method here.
    invokeStandardVirtualMethod(7,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #8: get_Creator()
  public XlCreator getCreator()
    throws ComException
  {
    // XlCreator is a value holder rather than an interface wrapper, but it is filled the same way,
    // through an out-only pointer.
    XlCreator result = new XlCreator();
    invokeStandardVirtualMethod(8,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #9: get_Parent()
  public IDispatch getParent()
    throws ComException
  {
    // The parent's concrete type is not fixed by this interface, so a plain IDispatchImpl is
    // returned; callers that need a specific type must wrap it themselves.
    IDispatchImpl result = new IDispatchImpl();
    invokeStandardVirtualMethod(9,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #10: placeholder slot Dummy3
  public void _Dummy3()
  {
    // Uses invokeVirtualMethod with a null third argument and an empty parameter array, so nothing
    // is passed or read back. Unlike the other slot methods, it declares no ComException.
    invokeVirtualMethod(10, (byte) 2, null, new Parameter[0]);
  }

  // Method #11: BringToFront()
  public Variant bringToFront()
    throws ComException
  {
    // Variant results are passed with a plain Pointer, while every non-Variant result in this
    // class uses Pointer.OutOnly; the two wrappers are kept apart consistently method by method.
    Variant result = new Variant();
    invokeStandardVirtualMethod(11,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #12: Copy()
  public Variant copy()
    throws ComException
  {
    Variant result = new Variant();
    invokeStandardVirtualMethod(12,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #13: CopyPicture(_param_1, _param_2)
  public Variant copyPicture(XlPictureAppearance _param_1,
                          XlCopyPictureFormat _param_2)
    throws ComException
  {
    // The returned Variant carries whatever the call reports back; this method does not inspect
    // it.
    Variant result = new Variant();
    // The two enum inputs go first, in declared order, and the result pointer goes last. Every
    // slot here that takes arguments follows this order, and reordering them would misalign the
    // native arguments.
    invokeStandardVirtualMethod(13,
             (byte) 2,
             new Parameter[]
             {
               _param_1,
               _param_2,
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #14: Cut()
  public Variant cut()
    throws ComException
  {
    Variant result = new Variant();
    invokeStandardVirtualMethod(14,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #15: Delete()
  public Variant delete()
    throws ComException
  {
    // Like the other action methods (bringToFront, copy, cut, sendToBack), this one sends only the
    // result pointer.
    Variant result = new Variant();
    invokeStandardVirtualMethod(15,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #16: Duplicate()
  public IDispatch duplicate()
    throws ComException
  {
    // Returns the new object as a generic IDispatchImpl, filled through an out-only pointer, like
    // getParent.
    IDispatchImpl result = new IDispatchImpl();
    invokeStandardVirtualMethod(16,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #17: get_Enabled()
  public VariantBool getEnabled()
    throws ComException
  {
    // Boolean properties use VariantBool both for reading and writing, so getEnabled and
    // setEnabled exchange the same holder type.
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(17,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #18: set_Enabled(val)
  public void setEnabled(VariantBool val)
    throws ComException
  {
    // Setters pass the value holder as a parameter by itself and read nothing back; the method
    // returns once the call completes or throws.
    invokeStandardVirtualMethod(18,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #19: get_Height()
  public DoubleFloat getHeight()
    throws ComException
  {
    // Geometry properties (Height, Left, Top, Width) all return a DoubleFloat through an out-only
    // pointer, and their setters take the same type.
    DoubleFloat result = new DoubleFloat();
    invokeStandardVirtualMethod(19,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #20: set_Height(val)
  public void setHeight(DoubleFloat val)
    throws ComException
  {
    invokeStandardVirtualMethod(20,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #21: placeholder slot Dummy12
  public void _Dummy12()
  {
    // Occupies slot 21 between get/set Height and get Left, with the same no-argument, no-result
    // call as the other placeholders.
    invokeVirtualMethod(21, (byte) 2, null, new Parameter[0]);
  }

  // Method #22: get_Left()
  public DoubleFloat getLeft()
    throws ComException
  {
    DoubleFloat result = new DoubleFloat();
    invokeStandardVirtualMethod(22,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #23: set_Left(val)
  public void setLeft(DoubleFloat val)
    throws ComException
  {
    invokeStandardVirtualMethod(23,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #24: get_Locked()
  public VariantBool getLocked()
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(24,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #25: set_Locked(val)
  public void setLocked(VariantBool val)
    throws ComException
  {
    invokeStandardVirtualMethod(25,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #26: placeholder slot Dummy15
  public void _Dummy15()
  {
    // Placeholder at slot 26, between the Locked pair and the OnAction pair.
    invokeVirtualMethod(26, (byte) 2, null, new Parameter[0]);
  }

  // Method #27: get_OnAction()
  public BStr getOnAction()
    throws ComException
  {
    // String properties come back in a BStr holder filled through an out-only pointer; the Java
    // object is created here and is what the caller receives.
    BStr result = new BStr();
    invokeStandardVirtualMethod(27,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #28: set_OnAction(val)
  public void setOnAction(BStr val)
    throws ComException
  {
    // String setters wrap the BStr in Const, unlike the other setters, which pass the value
    // directly. A null BStr is sent as PTR_NULL.
    invokeStandardVirtualMethod(28,
             (byte) 2,
             new Parameter[]
             {
               val != null ? new Const(val) : PTR_NULL
             });
  }

  // Method #29: get_Placement()
  public Variant getPlacement()
    throws ComException
  {
    // Placement is read as a Variant through a plain Pointer, while its setter at slot 30 passes
    // the Variant value directly.
    Variant result = new Variant();
    invokeStandardVirtualMethod(29,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #30: set_Placement(val)
  public void setPlacement(Variant val)
    throws ComException
  {
    invokeStandardVirtualMethod(30,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #31: get_PrintObject()
  public VariantBool getPrintObject()
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(31,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #32: set_PrintObject(val)
  public void setPrintObject(VariantBool val)
    throws ComException
  {
    invokeStandardVirtualMethod(32,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #33: Select(_param_1)
  public Variant select(Variant _param_1)
    throws ComException
  {
    // The selection argument goes first and the result pointer second, matching the
    // inputs-then-result order used throughout.
    Variant result = new Variant();
    invokeStandardVirtualMethod(33,
             (byte) 2,
             new Parameter[]
             {
               _param_1,
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #34: SendToBack()
  public Variant sendToBack()
    throws ComException
  {
    Variant result = new Variant();
    invokeStandardVirtualMethod(34,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #35: get_Top()
  public DoubleFloat getTop()
    throws ComException
  {
    DoubleFloat result = new DoubleFloat();
    invokeStandardVirtualMethod(35,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #36: set_Top(val)
  public void setTop(DoubleFloat val)
    throws ComException
  {
    invokeStandardVirtualMethod(36,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #37: placeholder slot Dummy22
  public void _Dummy22()
  {
    // Placeholder at slot 37, between set_Top at 36 and get_Visible at 38.
    invokeVirtualMethod(37, (byte) 2, null, new Parameter[0]);
  }

  // Method #38: get_Visible()
  public VariantBool getVisible()
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(38,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #39: set_Visible(val)
  public void setVisible(VariantBool val)
    throws ComException
  {
    invokeStandardVirtualMethod(39,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #40: get_Width()
  public DoubleFloat getWidth()
    throws ComException
  {
    DoubleFloat result = new DoubleFloat();
    invokeStandardVirtualMethod(40,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #41: set_Width(val)
  public void setWidth(DoubleFloat val)
    throws ComException
  {
    invokeStandardVirtualMethod(41,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #42: get_ZOrder()
  public Int32 getZOrder()
    throws ComException
  {
    // Only a getter exists for this Int32 property; no setter slot follows, and the next slot
    // returns a ShapeRange.
    Int32 result = new Int32();
    invokeStandardVirtualMethod(42,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #43: ShapeRange()
  public ShapeRange getShapeRange()
    throws ComException
  {
    // Returns a typed ShapeRangeImpl rather than a generic IDispatch, so callers get the
    // ShapeRange interface directly.
    ShapeRangeImpl result = new ShapeRangeImpl();
    invokeStandardVirtualMethod(43,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #44: get_AddIndent()
  public VariantBool getAddIndent()
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(44,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #45: set_AddIndent(val)
  public void setAddIndent(VariantBool val)
    throws ComException
  {
    invokeStandardVirtualMethod(45,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #46: get_AutoScaleFont()
  public Variant getAutoScaleFont()
    throws ComException
  {
    // AutoScaleFont is read and written as a Variant, unlike the VariantBool used by AutoSize just
    // after it.
    Variant result = new Variant();
    invokeStandardVirtualMethod(46,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #47: set_AutoScaleFont(val)
  public void setAutoScaleFont(Variant val)
    throws ComException
  {
    invokeStandardVirtualMethod(47,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #48: get_AutoSize()
  public VariantBool getAutoSize()
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(48,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #49: set_AutoSize(val)
  public void setAutoSize(VariantBool val)
    throws ComException
  {
    invokeStandardVirtualMethod(49,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #50: get_Caption()
  public BStr getCaption()
    throws ComException
  {
    BStr result = new BStr();
    invokeStandardVirtualMethod(50,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #51: set_Caption(val)
  public void setCaption(BStr val)
    throws ComException
  {
    invokeStandardVirtualMethod(51,
             (byte) 2,
             new Parameter[]
             {
               val != null ? new Const(val) : PTR_NULL
             });
  }

  // Method #52: Characters(Start, Length)
  public Characters getCharacters(Variant Start,
                            Variant Length)
    throws ComException
  {
    // Start and Length are sent as Variants in that order, before the result pointer. The filled
    // CharactersImpl is the return value.
    CharactersImpl result = new CharactersImpl();
    invokeStandardVirtualMethod(52,
             (byte) 2,
             new Parameter[]
             {
               Start,
               Length,
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #53: CheckSpelling(CustomDictionary, IgnoreUppercase, AlwaysSuggest, SpellLang)
  public Variant checkSpelling(Variant CustomDictionary,
                            Variant IgnoreUppercase,
                            Variant AlwaysSuggest,
                            Variant SpellLang)
    throws ComException
  {
    // CheckSpelling sends four Variants in declared order (dictionary, uppercase flag, suggestion
    // flag, language) and then the result pointer, five parameters in all.
    Variant result = new Variant();
    invokeStandardVirtualMethod(53,
             (byte) 2,
             new Parameter[]
             {
               CustomDictionary,
               IgnoreUppercase,
               AlwaysSuggest,
               SpellLang,
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #54: get_Font()
  public Font getFont()
    throws ComException
  {
    // Font has only a getter here; changes would be made through the returned FontImpl, not
    // through a setter on this interface.
    FontImpl result = new FontImpl();
    invokeStandardVirtualMethod(54,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #55: get_Formula()
  public BStr getFormula()
    throws ComException
  {
    BStr result = new BStr();
    invokeStandardVirtualMethod(55,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #56: set_Formula(val)
  public void setFormula(BStr val)
    throws ComException
  {
    // Same Const wrapping and null-to-PTR_NULL rule as setOnAction and setCaption.
    invokeStandardVirtualMethod(56,
             (byte) 2,
             new Parameter[]
             {
               val != null ? new Const(val) : PTR_NULL
             });
  }

  // Method #57: get_HorizontalAlignment()
  public Variant getHorizontalAlignment()
    throws ComException
  {
    // Alignment and orientation properties are Variants both ways, so they can carry whatever
    // value type the target object accepts.
    Variant result = new Variant();
    invokeStandardVirtualMethod(57,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #58: set_HorizontalAlignment(val)
  public void setHorizontalAlignment(Variant val)
    throws ComException
  {
    invokeStandardVirtualMethod(58,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #59: get_LockedText()
  public VariantBool getLockedText()
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(59,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #60: set_LockedText(val)
  public void setLockedText(VariantBool val)
    throws ComException
  {
    invokeStandardVirtualMethod(60,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #61: get_Orientation()
  public Variant getOrientation()
    throws ComException
  {
    Variant result = new Variant();
    invokeStandardVirtualMethod(61,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #62: set_Orientation(val)
  public void setOrientation(Variant val)
    throws ComException
  {
    invokeStandardVirtualMethod(62,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #63: get_Text()
  public BStr getText()
    throws ComException
  {
    BStr result = new BStr();
    invokeStandardVirtualMethod(63,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #64: set_Text(val)
  public void setText(BStr val)
    throws ComException
  {
    invokeStandardVirtualMethod(64,
             (byte) 2,
             new Parameter[]
             {
               val != null ? new Const(val) : PTR_NULL
             });
  }

  // Method #65: get_VerticalAlignment()
  public Variant getVerticalAlignment()
    throws ComException
  {
    Variant result = new Variant();
    invokeStandardVirtualMethod(65,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #66: set_VerticalAlignment(val)
  public void setVerticalAlignment(Variant val)
    throws ComException
  {
    invokeStandardVirtualMethod(66,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #67: get_ReadingOrder()
  public Int32 getReadingOrder()
    throws ComException
  {
    // ReadingOrder uses Int32 for both reading and writing, unlike the Variant-typed alignment
    // properties.
    Int32 result = new Int32();
    invokeStandardVirtualMethod(67,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #68: set_ReadingOrder(val)
  public void setReadingOrder(Int32 val)
    throws ComException
  {
    invokeStandardVirtualMethod(68,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #69: get_Border()
  public Border getBorder()
    throws ComException
  {
    // Border and Interior (slot 70) return typed wrappers with getters only; formatting is changed
    // through those returned objects.
    BorderImpl result = new BorderImpl();
    invokeStandardVirtualMethod(69,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #70: get_Interior()
  public Interior getInterior()
    throws ComException
  {
    InteriorImpl result = new InteriorImpl();
    invokeStandardVirtualMethod(70,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #71: get_Shadow()
  public VariantBool getShadow()
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(71,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #72: set_Shadow(val)
  public void setShadow(VariantBool val)
    throws ComException
  {
    invokeStandardVirtualMethod(72,
             (byte) 2,
             new Parameter[]
             {
               val 
             });
  }

  // Method #73: placeholder slot Dummy44
  public void _Dummy44()
  {
    // Placeholder at slot 73, after set_Shadow at 72.
    invokeVirtualMethod(73, (byte) 2, null, new Parameter[0]);
  }

  // Method #74: Reshape(Index, Left, Right, Z)
  public Variant reshape(Int32 Index,
                            VariantBool Left,
                            Variant Right,
                            Variant Z)
    throws ComException
  {
    // Reshape mixes argument types: Int32, VariantBool and two Variants, sent in declared order
    // and followed by the result pointer, five parameters in all.
    Variant result = new Variant();
    invokeStandardVirtualMethod(74,
             (byte) 2,
             new Parameter[]
             {
               Index,
               Left,
               Right,
               Z,
               result != null ? new Pointer(result) : PTR_NULL
             });
    return result;
  }

  // Method #75: placeholder slot Dummy46
  public void _Dummy46()
  {
    // Placeholder at slot 75, between Reshape at 74 and Add at 76.
    invokeVirtualMethod(75, (byte) 2, null, new Parameter[0]);
  }

  // Method #76: Add(Left, Top, Width, Height, Anchor)
  public Drawing add(DoubleFloat Left,
                            DoubleFloat Top,
                            DoubleFloat Width,
                            DoubleFloat Height,
                            VariantBool Anchor)
    throws ComException
  {
    // Add sends four DoubleFloat values (left, top, width, height) and a VariantBool, in that
    // order, then an out-only pointer that fills the DrawingImpl returned to the caller.
    DrawingImpl result = new DrawingImpl();
    invokeStandardVirtualMethod(76,
             (byte) 2,
             new Parameter[]
             {
               Left,
               Top,
               Width,
               Height,
               Anchor,
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #77: get_Count()
  public Int32 getCount()
    throws ComException
  {
    // Count is returned as the Int32 holder itself; callers read its value after the call returns.
    Int32 result = new Int32();
    invokeStandardVirtualMethod(77,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #78: Group()
  public GroupObject group()
    throws ComException
  {
    // Group takes no arguments and returns a typed GroupObjectImpl filled through an out-only
    // pointer.
    GroupObjectImpl result = new GroupObjectImpl();
    invokeStandardVirtualMethod(78,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #79: Item(Index)
  public IDispatch item(Variant Index)
    throws ComException
  {
    // Index is a Variant, so the caller decides which kind of key to send. The item comes back as
    // a generic IDispatchImpl, not a Drawing.
    IDispatchImpl result = new IDispatchImpl();
    invokeStandardVirtualMethod(79,
             (byte) 2,
             new Parameter[]
             {
               Index,
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  // Method #80: _NewEnum()
  public IUnknown _NewEnum()
    throws ComException
  {
    // The enumerator is returned as a bare IUnknownImpl. A caller wanting to iterate must query it
    // for an enumeration interface; this class does not do that.
    IUnknownImpl result = new IUnknownImpl();
    invokeStandardVirtualMethod(80,
             (byte) 2,
             new Parameter[]
             {
               result != null ? new Pointer.OutOnly(result) : PTR_NULL
             });
    return result;
  }

  /**
   * Returns the shared constant from class initialisation, so results from different instances
   * compare as the same object.
   */
  public IID getIID()
  {
    return INTERFACE_ID;
  }

  public Object clone()
  {
    // The copy is built through the IUnknownImpl constructor, so it wraps the same native object
    // as this one rather than creating a new COM object.
    return new IDrawingsImpl(this);
  }

}
