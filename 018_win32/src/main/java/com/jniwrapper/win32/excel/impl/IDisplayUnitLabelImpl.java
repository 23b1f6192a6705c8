/*
 * Wraps a COM interface that exposes a text label's properties: name, caption, text, font,
 * characters, border, interior, fill, alignment, position, orientation, shadow, reading order and
 * font scaling. Each getter allocates an empty result object, passes it to
 * invokeStandardVirtualMethod, and returns it once filled. Each setter forwards its single value.
 * Getters and setters for the same property use adjacent positions, from 16 and 17 for the caption
 * up to 36 and 37 for font scaling. Variant results go through a plain Pointer, while other
 * results use Pointer.OutOnly. BStr values being set are wrapped in Const, and null is sent as
 * PTR_NULL.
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
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IDisplayUnitLabel;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IDisplayUnitLabelImpl extends IDispatchImpl implements IDisplayUnitLabel
{
  /**
   * Parsed once into the static iid that getIID returns.
   */
  public static final String INTERFACE_IDENTIFIER = "{0002084C-0001-0000-C000-000000000046}";
  private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * The other constructors pass an existing interface, or a class id and context, to the
   * superclass and may throw ComException.
   */
  public IDisplayUnitLabelImpl()
  {
  }

  public IDisplayUnitLabelImpl(IUnknownImpl I_iunk)
      throws ComException
  {
    super(I_iunk);
  }

  public IDisplayUnitLabelImpl(IUnknown I_iunk)
      throws ComException
  {
    super(I_iunk);
  }

  public IDisplayUnitLabelImpl(CLSID I_clsid, ClsCtx I_clsctx)
      throws ComException
  {
    super(I_clsid, I_clsctx);
  }

  public IDisplayUnitLabelImpl(CLSID I_clsid, IUnknownImpl I_iunk, ClsCtx I_clsctx)
      throws ComException
  {
    super(I_clsid, I_iunk, I_clsctx);
  }

  public _Application getApplication()
      throws ComException
  {
    _Application retInstance;
    retInstance = new _ApplicationImpl();
    // Positions 7 to 9 match those of the other collection wrappers: application, creator and
    // parent.
    invokeStandardVirtualMethod(7, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public XlCreator getCreator()
      throws ComException
  {
    XlCreator retInstance;
    retInstance = new XlCreator();
    invokeStandardVirtualMethod(8, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public IDispatch getParent()
      throws ComException
  {
    IDispatch retInstance;
    retInstance = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public BStr getName()
      throws ComException
  {
    BStr retInstance;
    retInstance = new BStr();
    // The name is read-only here, with no setter at position 11; select takes that slot.
    invokeStandardVirtualMethod(10, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public Variant select()
      throws ComException
  {
    Variant retInstance;
    retInstance = new Variant();
    // Although this is an action, the call still fills and returns a Variant, passed through a
    // plain Pointer rather than Pointer.OutOnly.
    invokeStandardVirtualMethod(11, (byte)0x02, new Parameter[] {
    (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer(retInstance))});
   return retInstance;
  }

  public Border getBorder()
      throws ComException
  {
    Border retInstance;
    retInstance = new BorderImpl();
    // The BorderImpl starts empty and is filled through Pointer.OutOnly.
    invokeStandardVirtualMethod(12, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public Variant delete()
      throws ComException
  {
    Variant retInstance;
    retInstance = new Variant();
    // Like select, this fills a Variant through a plain Pointer and returns it.
    invokeStandardVirtualMethod(13, (byte)0x02, new Parameter[] {
    (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer(retInstance))});
   return retInstance;
  }

  public Interior getInterior()
      throws ComException
  {
    Interior retInstance;
    retInstance = new InteriorImpl();
    invokeStandardVirtualMethod(14, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public ChartFillFormat getFill()
      throws ComException
  {
    ChartFillFormat retInstance;
    retInstance = new ChartFillFormatImpl();
    // The result is created as a ChartFillFormatImpl, separate from the Interior returned by
    // getInterior at position 14.
    invokeStandardVirtualMethod(15, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public BStr getCaption()
      throws ComException
  {
    BStr retInstance;
    retInstance = new BStr();
    // The caption getter and setCaption use positions 16 and 17.
    invokeStandardVirtualMethod(16, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public void setCaption(BStr Caption)
      throws ComException
  {
    // A null Caption is sent as PTR_NULL instead of raising a NullPointerException here. Any other
    // BStr is wrapped in Const rather than passed bare.
    invokeStandardVirtualMethod(17, (byte)0x02, new Parameter[] {
    (Caption==null) ? (Parameter)PTR_NULL : ((Parameter)new Const(Caption))});
  }

  public Characters getCharacters(Variant Start, Variant Length)
      throws ComException
  {
    Characters retInstance;
    retInstance = new CharactersImpl();
    // Start and Length are forwarded as Variants before the out pointer. The call fills the
    // returned CharactersImpl.
    invokeStandardVirtualMethod(18, (byte)0x02, new Parameter[] {
      Start, Length, (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public Font getFont()
      throws ComException
  {
    Font retInstance;
    retInstance = new FontImpl();
    invokeStandardVirtualMethod(19, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public Variant getHorizontalAlignment()
      throws ComException
  {
    Variant retInstance;
    retInstance = new Variant();
    // The alignment arrives as a Variant through a plain Pointer, unlike the typed getters that
    // use Pointer.OutOnly.
    invokeStandardVirtualMethod(20, (byte)0x02, new Parameter[] {
    (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer(retInstance))});
   return retInstance;
  }

  public void setHorizontalAlignment(Variant pvHalignment)
      throws ComException
  {
    // The Variant is forwarded as given, with no null check, unlike the BStr setters.
    invokeStandardVirtualMethod(21, (byte)0x02, new Parameter[] {
    pvHalignment});
  }

  public DoubleFloat getLeft()
      throws ComException
  {
    DoubleFloat retInstance;
    retInstance = new DoubleFloat();
    // The position is read as a DoubleFloat. setLeft writes it at the next position, 23.
    invokeStandardVirtualMethod(22, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public void setLeft(DoubleFloat Left)
      throws ComException
  {
    // Left is passed directly, without the Const wrapping the BStr setters apply.
    invokeStandardVirtualMethod(23, (byte)0x02, new Parameter[] {
    Left});
  }

  public Variant getOrientation()
      throws ComException
  {
    Variant retInstance;
    retInstance = new Variant();
    // The orientation is a Variant read through a plain Pointer. setOrientation writes it at
    // position 25.
    invokeStandardVirtualMethod(24, (byte)0x02, new Parameter[] {
    (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer(retInstance))});
   return retInstance;
  }

  public void setOrientation(Variant pvOrientation)
      throws ComException
  {
    invokeStandardVirtualMethod(25, (byte)0x02, new Parameter[] {
    pvOrientation});
  }

  public VariantBool getShadow()
      throws ComException
  {
    VariantBool retInstance;
    retInstance = new VariantBool();
    // The shadow flag is a VariantBool filled through Pointer.OutOnly. setShadow at position 27
    // forwards one as is.
    invokeStandardVirtualMethod(26, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public void setShadow(VariantBool sfShadow)
      throws ComException
  {
    invokeStandardVirtualMethod(27, (byte)0x02, new Parameter[] {
    sfShadow});
  }

  public BStr getText()
      throws ComException
  {
    BStr retInstance;
    retInstance = new BStr();
    // The text getter and setText use positions 28 and 29, separate from the caption pair at 16
    // and 17.
    invokeStandardVirtualMethod(28, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public void setText(BStr Text)
      throws ComException
  {
    // A null Text is sent as PTR_NULL; otherwise the BStr is wrapped in Const, as in setCaption.
    invokeStandardVirtualMethod(29, (byte)0x02, new Parameter[] {
    (Text==null) ? (Parameter)PTR_NULL : ((Parameter)new Const(Text))});
  }

  public DoubleFloat getTop()
      throws ComException
  {
    DoubleFloat retInstance;
    retInstance = new DoubleFloat();
    // Paired with setTop at position 31, in the same way getLeft and setLeft pair at 22 and 23.
    invokeStandardVirtualMethod(30, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public void setTop(DoubleFloat top)
      throws ComException
  {
    invokeStandardVirtualMethod(31, (byte)0x02, new Parameter[] {
    top});
  }

  public Variant getVerticalAlignment()
      throws ComException
  {
    Variant retInstance;
    retInstance = new Variant();
    // The vertical alignment is a Variant read through a plain Pointer, like the horizontal one.
    invokeStandardVirtualMethod(32, (byte)0x02, new Parameter[] {
    (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer(retInstance))});
   return retInstance;
  }

  public void setVerticalAlignment(Variant pvVAlignment)
      throws ComException
  {
    invokeStandardVirtualMethod(33, (byte)0x02, new Parameter[] {
    pvVAlignment});
  }

  public Int32 getReadingOrder()
      throws ComException
  {
    Int32 retInstance;
    retInstance = new Int32();
    // The reading order is read as an Int32 through Pointer.OutOnly. setReadingOrder forwards the
    // value unchanged at position 35.
    invokeStandardVirtualMethod(34, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public void setReadingOrder(Int32 preadord)
      throws ComException
  {
    invokeStandardVirtualMethod(35, (byte)0x02, new Parameter[] {
    preadord});
  }

  public Variant getAutoScaleFont()
      throws ComException
  {
    Variant retInstance;
    retInstance = new Variant();
    // The highest get position, 36, paired with setAutoScaleFont at 37. The Variant is read
    // through a plain Pointer.
    invokeStandardVirtualMethod(36, (byte)0x02, new Parameter[] {
    (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer(retInstance))});
   return retInstance;
  }

  public void setAutoScaleFont(Variant pvfAutoScaleFont)
      throws ComException
  {
    invokeStandardVirtualMethod(37, (byte)0x02, new Parameter[] {
    pvfAutoScaleFont});
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    // Passing this selects the IUnknownImpl constructor. The clone is a separate Java object of
    // the same class.
    return new IDisplayUnitLabelImpl(this);
  }


}
