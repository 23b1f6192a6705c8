/*
 * Wraps a COM dispatch interface for Excel ovals as Java method calls. Every method except the
 * constructors, getIID and clone calls one fixed vtable slot, in order from 7 through 77, through
 * methods inherited from IDispatchImpl. Results come back through out-parameters: a method builds
 * an empty holder, passes a pointer to it as the last argument, and returns that holder once the
 * native call has written into it. The holder is a Variant, VariantBool, DoubleFloat, Int32, BStr
 * or an unbound *Impl wrapper. Property pairs sit on adjacent slots, getter first, and COM
 * failures are declared as ComException.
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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IOvals;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Oval;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * The methods below reach the native interface only by slot number, so their indices must follow
 * the interface's vtable layout exactly. Inserting, removing or renumbering one would send calls
 * and arguments to the wrong native function.
 */
public class IOvalsImpl extends IDispatchImpl implements IOvals
{
  /**
   * Identifier text in brace format. It is the only source for INTERFACE_IID below and, being
   * public, is readable outside the class.
   */
  public static final String INTERFACE_IDENTIFIER = "{0002089F-0001-0000-C000-000000000046}";
  /**
   * Parsed once when the class is initialised and returned by getIID, so every instance reports
   * the same IID object.
   */
  private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Unbound wrapper. This class uses the same shape for its result holders (for example new
   * OvalImpl() or new FontImpl()), which a native call then fills through a Pointer.OutOnly.
   */
  public IOvalsImpl()
  {
  }

  /**
   * Both wrapping constructors only delegate to IDispatchImpl and do no work of their own.
   */
  public IOvalsImpl(IUnknownImpl wrapped) throws ComException
  {
    super(wrapped);
  }

  /**
   * Same delegation as above, but it accepts the IUnknown interface type rather than the
   * IUnknownImpl class.
   */
  public IOvalsImpl(IUnknown wrapped) throws ComException
  {
    super(wrapped);
  }

  /**
   * Creates the object from a class id in the given context by delegating to IDispatchImpl. A
   * failure is reported as ComException.
   */
  public IOvalsImpl(CLSID clsid, ClsCtx ctx) throws ComException
  {
    super(clsid, ctx);
  }

  /**
   * Like the constructor above, but it also forwards an IUnknownImpl to the superclass together
   * with the class id and context.
   */
  public IOvalsImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx ctx) throws ComException
  {
    super(clsid, unknown, ctx);
  }


  /**
   * Slot 7 is the first slot after the three IUnknown methods and four IDispatch methods that
   * every dispatch interface begins with (3 + 4 = 7), so this is the first interface-specific
   * entry.
   */
  public _Application getApplication() throws ComException
  {
    _ApplicationImpl ppVar0 = new _ApplicationImpl();

    // The empty wrapper goes in as an out-only pointer. The native call stores the resulting
    // interface into it, and that same Java object is returned.
    invokeStandardVirtualMethod(7, (byte)2, 
      new Parameter[]{
        ppVar0 == null ? PTR_NULL : new Pointer.OutOnly(ppVar0)
      });
    return ppVar0;
  }


  /**
   * Slot 8 uses the same out-parameter pattern, with an XlCreator holder instead of an interface
   * wrapper.
   */
  public XlCreator getCreator() throws ComException
  {
    XlCreator pval0 = new XlCreator();

    invokeStandardVirtualMethod(8, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  /**
   * Slot 9 returns the parent as a generic IDispatchImpl with no more specific type.
   */
  public IDispatch getParent() throws ComException
  {
    IDispatchImpl ppVar0 = new IDispatchImpl();

    invokeStandardVirtualMethod(9, (byte)2, 
      new Parameter[]{
        ppVar0 == null ? PTR_NULL : new Pointer.OutOnly(ppVar0)
      });
    return ppVar0;
  }


  /**
   * Placeholder for slot 10, which keeps bringToFront at slot 11. It goes through
   * invokeVirtualMethod with no parameters and, unlike its neighbours, declares no ComException.
   */
  public void _Dummy3()
  {
   invokeVirtualMethod(10, (byte)2, null, new Parameter[]{});
  }


  /**
   * Slot 11. Variant results go through a plain Pointer, not through the Pointer.OutOnly used for
   * interface and scalar results. Every Variant-returning method in the class follows this
   * pattern.
   */
  public Variant bringToFront() throws ComException
  {
    Variant ppVar0 = new Variant();

    invokeStandardVirtualMethod(11, (byte)2, 
      new Parameter[]{
        ppVar0 == null ? PTR_NULL : new Pointer(ppVar0)
      });
    return ppVar0;
  }


  public Variant copy() throws ComException
  {
    Variant ppRetVal = new Variant();

    invokeStandardVirtualMethod(12, (byte)2, 
      new Parameter[]{
        ppRetVal == null ? PTR_NULL : new Pointer(ppRetVal)
      });
    return ppRetVal;
  }


  /**
   * Arguments go in declaration order, appearance then format, followed by the result pointer.
   * Swapping them would put each value in the other's position.
   */
  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
  {
    Variant ppRetVal = new Variant();

    invokeStandardVirtualMethod(13, (byte)2, 
      new Parameter[]{
        appearance, format, ppRetVal == null ? PTR_NULL : new Pointer(ppRetVal)
      });
    return ppRetVal;
  }


  public Variant cut() throws ComException
  {
    Variant ppVar0 = new Variant();

    invokeStandardVirtualMethod(14, (byte)2, 
      new Parameter[]{
        ppVar0 == null ? PTR_NULL : new Pointer(ppVar0)
      });
    return ppVar0;
  }


  /**
   * Slot 15. The returned Variant holds whatever the native method writes; the Java side does not
   * inspect it.
   */
  public Variant delete() throws ComException
  {
    Variant ppVar0 = new Variant();

    invokeStandardVirtualMethod(15, (byte)2, 
      new Parameter[]{
        ppVar0 == null ? PTR_NULL : new Pointer(ppVar0)
      });
    return ppVar0;
  }


  /**
   * Slot 16 returns the copy as a generic IDispatchImpl, like getParent and item.
   */
  public IDispatch duplicate() throws ComException
  {
    IDispatchImpl ppVar0 = new IDispatchImpl();

    invokeStandardVirtualMethod(16, (byte)2, 
      new Parameter[]{
        ppVar0 == null ? PTR_NULL : new Pointer.OutOnly(ppVar0)
      });
    return ppVar0;
  }


  /**
   * Properties from here on come in getter/setter pairs on consecutive slots, for example Enabled
   * at 17 (read) and 18 (write). A getter passes an out pointer; a setter passes its value
   * argument.
   */
  public VariantBool getEnabled() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(17, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  /**
   * The VariantBool is passed as is, with no pointer wrapper and no null mapping.
   */
  public void setEnabled(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(18, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Slot 19 reads into a fresh DoubleFloat, so each call gives the caller a new holder rather than
   * a shared one.
   */
  public DoubleFloat getHeight() throws ComException
  {
    DoubleFloat pval0 = new DoubleFloat();

    invokeStandardVirtualMethod(19, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setHeight(DoubleFloat pval0) throws ComException
  {
    invokeStandardVirtualMethod(20, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Placeholder for slot 21, between the Height pair (19/20) and the Left pair (22/23).
   */
  public void _Dummy12()
  {
   invokeVirtualMethod(21, (byte)2, null, new Parameter[]{});
  }


  public DoubleFloat getLeft() throws ComException
  {
    DoubleFloat pval0 = new DoubleFloat();

    invokeStandardVirtualMethod(22, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setLeft(DoubleFloat pval0) throws ComException
  {
    invokeStandardVirtualMethod(23, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  public VariantBool getLocked() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(24, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setLocked(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Placeholder for slot 26, which keeps OnAction at 27 and 28.
   */
  public void _Dummy15()
  {
   invokeVirtualMethod(26, (byte)2, null, new Parameter[]{});
  }


  public BStr getOnAction() throws ComException
  {
    BStr pval0 = new BStr();

    invokeStandardVirtualMethod(27, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setOnAction(BStr pval0) throws ComException
  {
    // A null string is sent as PTR_NULL. Otherwise the BStr goes in wrapped in Const, unlike the
    // VariantBool and DoubleFloat setters. setCaption, setFormula and setText use the same
    // mapping.
    invokeStandardVirtualMethod(28, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Const(pval0)
      });
    return;
  }


  public Variant getPlacement() throws ComException
  {
    Variant pval0 = new Variant();

    invokeStandardVirtualMethod(29, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer(pval0)
      });
    return pval0;
  }


  /**
   * Slot 30 pairs with getPlacement at 29 and passes the Variant value directly.
   */
  public void setPlacement(Variant pval0) throws ComException
  {
    invokeStandardVirtualMethod(30, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  public VariantBool getPrintObject() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(31, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setPrintObject(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(32, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * replace comes before the result pointer in the argument list, and the result uses the
   * plain-Pointer Variant handling.
   */
  public Variant select(Variant replace) throws ComException
  {
    Variant ppVar0 = new Variant();

    invokeStandardVirtualMethod(33, (byte)2, 
      new Parameter[]{
        replace,
        ppVar0 == null ? PTR_NULL : new Pointer(ppVar0)
      });
    return ppVar0;
  }


  /**
   * Slot 34 handles its Variant result the same way as bringToFront at 11.
   */
  public Variant sendToBack() throws ComException
  {
    Variant ppVar0 = new Variant();

    invokeStandardVirtualMethod(34, (byte)2, 
      new Parameter[]{
        ppVar0 == null ? PTR_NULL : new Pointer(ppVar0)
      });
    return ppVar0;
  }


  public DoubleFloat getTop() throws ComException
  {
    DoubleFloat pval0 = new DoubleFloat();

    invokeStandardVirtualMethod(35, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setTop(DoubleFloat pval0) throws ComException
  {
    invokeStandardVirtualMethod(36, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Placeholder for slot 37, which keeps Visible at 38 and 39.
   */
  public void _Dummy22()
  {
   invokeVirtualMethod(37, (byte)2, null, new Parameter[]{});
  }


  public VariantBool getVisible() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(38, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setVisible(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(39, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  public DoubleFloat getWidth() throws ComException
  {
    DoubleFloat pval0 = new DoubleFloat();

    invokeStandardVirtualMethod(40, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setWidth(DoubleFloat pval0) throws ComException
  {
    invokeStandardVirtualMethod(41, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Slot 42 is read-only. There is no setter, so the next slot, 43, belongs to getShapeRange.
   */
  public Int32 getZOrder() throws ComException
  {
    Int32 pval0 = new Int32();

    invokeStandardVirtualMethod(42, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  /**
   * Fills an unbound ShapeRangeImpl through the out pointer and returns it typed as ShapeRange.
   */
  public ShapeRange getShapeRange() throws ComException
  {
    ShapeRangeImpl ppRetVal = new ShapeRangeImpl();

    invokeStandardVirtualMethod(43, (byte)2, 
      new Parameter[]{
        ppRetVal == null ? PTR_NULL : new Pointer.OutOnly(ppRetVal)
      });
    return ppRetVal;
  }


  /**
   * The AddIndent pair sits at 44/45, in the same getter-then-setter order.
   */
  public VariantBool getAddIndent() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(44, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setAddIndent(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(45, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * The AutoScaleFont pair uses Variant in both directions: the getter reads through a plain
   * Pointer at 46, and the setter passes the value directly at 47.
   */
  public Variant getAutoScaleFont() throws ComException
  {
    Variant pval0 = new Variant();

    invokeStandardVirtualMethod(46, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer(pval0)
      });
    return pval0;
  }


  public void setAutoScaleFont(Variant pval0) throws ComException
  {
    invokeStandardVirtualMethod(47, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  public VariantBool getAutoSize() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(48, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setAutoSize(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(49, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Caption at 50/51 uses BStr. The getter reads through an out-only pointer; the setter sends
   * PTR_NULL for null or a Const-wrapped string.
   */
  public BStr getCaption() throws ComException
  {
    BStr pval0 = new BStr();

    invokeStandardVirtualMethod(50, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setCaption(BStr pval0) throws ComException
  {
    invokeStandardVirtualMethod(51, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Const(pval0)
      });
    return;
  }


  /**
   * start and length go in that order before the result pointer, and slot 52 fills the returned
   * CharactersImpl.
   */
  public Characters getCharacters(Variant start, Variant length) throws ComException
  {
    CharactersImpl ppRetVal = new CharactersImpl();

    invokeStandardVirtualMethod(52, (byte)2, 
      new Parameter[]{
        start,
        length,
        ppRetVal == null ? PTR_NULL : new Pointer.OutOnly(ppRetVal)
      });
    return ppRetVal;
  }


  /**
   * The four Variant arguments go in declaration order, and the result pointer comes fifth.
   * Reordering the parameters would shift every value into the wrong position.
   */
  public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException
  {
    Variant ppRetVal = new Variant();

    invokeStandardVirtualMethod(53, (byte)2, 
      new Parameter[]{
        customDictionary,
        ignoreUppercase,
        alwaysSuggest,
        spellLang,
        ppRetVal == null ? PTR_NULL : new Pointer(ppRetVal)
      });
    return ppRetVal;
  }


  /**
   * Slot 54 is read-only and returns a FontImpl wrapper typed as Font.
   */
  public Font getFont() throws ComException
  {
    FontImpl ppRetVal = new FontImpl();

    invokeStandardVirtualMethod(54, (byte)2, 
      new Parameter[]{
        ppRetVal == null ? PTR_NULL : new Pointer.OutOnly(ppRetVal)
      });
    return ppRetVal;
  }


  /**
   * Formula at 55/56 follows the same BStr pattern as Caption.
   */
  public BStr getFormula() throws ComException
  {
    BStr pval0 = new BStr();

    invokeStandardVirtualMethod(55, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setFormula(BStr pval0) throws ComException
  {
    invokeStandardVirtualMethod(56, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Const(pval0)
      });
    return;
  }


  /**
   * Alignment values travel as Variant: the getter at 57 uses a plain Pointer and the setter at 58
   * passes the value directly. Orientation (61/62) and VerticalAlignment (65/66) follow the same
   * layout.
   */
  public Variant getHorizontalAlignment() throws ComException
  {
    Variant pval0 = new Variant();

    invokeStandardVirtualMethod(57, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer(pval0)
      });
    return pval0;
  }


  public void setHorizontalAlignment(Variant pval0) throws ComException
  {
    invokeStandardVirtualMethod(58, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  public VariantBool getLockedText() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(59, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setLockedText(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(60, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  public Variant getOrientation() throws ComException
  {
    Variant pval0 = new Variant();

    invokeStandardVirtualMethod(61, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer(pval0)
      });
    return pval0;
  }


  public void setOrientation(Variant pval0) throws ComException
  {
    invokeStandardVirtualMethod(62, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Text at 63/64 follows the BStr pattern of Caption and Formula.
   */
  public BStr getText() throws ComException
  {
    BStr pval0 = new BStr();

    invokeStandardVirtualMethod(63, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setText(BStr pval0) throws ComException
  {
    invokeStandardVirtualMethod(64, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Const(pval0)
      });
    return;
  }


  public Variant getVerticalAlignment() throws ComException
  {
    Variant pval0 = new Variant();

    invokeStandardVirtualMethod(65, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer(pval0)
      });
    return pval0;
  }


  public void setVerticalAlignment(Variant pval0) throws ComException
  {
    invokeStandardVirtualMethod(66, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * ReadingOrder uses Int32: the getter at 67 reads through an out-only pointer, and the setter at
   * 68 passes the Int32 directly.
   */
  public Int32 getReadingOrder() throws ComException
  {
    Int32 pval0 = new Int32();

    invokeStandardVirtualMethod(67, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setReadingOrder(Int32 pval0) throws ComException
  {
    invokeStandardVirtualMethod(68, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * Slots 69 and 70 are read-only object properties that return BorderImpl and InteriorImpl
   * wrappers.
   */
  public Border getBorder() throws ComException
  {
    BorderImpl ppRetVal = new BorderImpl();

    invokeStandardVirtualMethod(69, (byte)2, 
      new Parameter[]{
        ppRetVal == null ? PTR_NULL : new Pointer.OutOnly(ppRetVal)
      });
    return ppRetVal;
  }


  public Interior getInterior() throws ComException
  {
    InteriorImpl ppRetVal = new InteriorImpl();

    invokeStandardVirtualMethod(70, (byte)2, 
      new Parameter[]{
        ppRetVal == null ? PTR_NULL : new Pointer.OutOnly(ppRetVal)
      });
    return ppRetVal;
  }


  /**
   * Shadow at 71/72 is the last getter/setter pair; the collection methods follow.
   */
  public VariantBool getShadow() throws ComException
  {
    VariantBool pval0 = new VariantBool();

    invokeStandardVirtualMethod(71, (byte)2, 
      new Parameter[]{
        pval0 == null ? PTR_NULL : new Pointer.OutOnly(pval0)
      });
    return pval0;
  }


  public void setShadow(VariantBool pval0) throws ComException
  {
    invokeStandardVirtualMethod(72, (byte)2, 
      new Parameter[]{
        pval0
      });
    return;
  }


  /**
   * The four DoubleFloat arguments go in as left, top, width and height, then the out pointer. For
   * example, add(10, 20, 100, 50) passes those four values in that order and receives the new
   * OvalImpl from slot 73.
   */
  public Oval add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException
  {
    OvalImpl ppobj = new OvalImpl();

    invokeStandardVirtualMethod(73, (byte)2, 
      new Parameter[]{
        left,
        top,
        width,
        height,
        ppobj == null ? PTR_NULL : new Pointer.OutOnly(ppobj)
      });
    return ppobj;
  }


  /**
   * Slot 74 writes the count into a fresh Int32, and the caller reads the number from the returned
   * holder.
   */
  public Int32 getCount() throws ComException
  {
    Int32 pcount = new Int32();

    invokeStandardVirtualMethod(74, (byte)2, 
      new Parameter[]{
        pcount == null ? PTR_NULL : new Pointer.OutOnly(pcount)
      });
    return pcount;
  }


  /**
   * Slot 75 returns its result as a GroupObjectImpl typed as GroupObject.
   */
  public GroupObject group() throws ComException
  {
    GroupObjectImpl ppobj = new GroupObjectImpl();

    invokeStandardVirtualMethod(75, (byte)2, 
      new Parameter[]{
        ppobj == null ? PTR_NULL : new Pointer.OutOnly(ppobj)
      });
    return ppobj;
  }


  /**
   * index goes in as a Variant ahead of the out pointer, so the caller chooses its type. The
   * element comes back as a generic IDispatchImpl.
   */
  public IDispatch item(Variant index) throws ComException
  {
    IDispatchImpl item = new IDispatchImpl();

    invokeStandardVirtualMethod(76, (byte)2, 
      new Parameter[]{
        index,
        item == null ? PTR_NULL : new Pointer.OutOnly(item)
      });
    return item;
  }


  /**
   * Slot 77, the last one this class uses, returns its result as a bare IUnknownImpl with no more
   * specific interface.
   */
  public IUnknown _NewEnum() throws ComException
  {
    IUnknownImpl ppUnk = new IUnknownImpl();

    invokeStandardVirtualMethod(77, (byte)2, 
      new Parameter[]{
        ppUnk == null ? PTR_NULL : new Pointer.OutOnly(ppUnk)
      });
    return ppUnk;
  }


  /**
   * Returns the shared IID built from INTERFACE_IDENTIFIER, with no native call.
   */
  public IID getIID()
  {
    return INTERFACE_IID;
  }

  /**
   * @noinspection CloneDoesntCallSuperClone
   */
  public Object clone()
  {
    // The clone is a new IOvalsImpl built from this instance by a wrapping constructor, not a
    // result of super.clone().
    IOvalsImpl ownClone = new IOvalsImpl(this);
    return ownClone;
  }

}
