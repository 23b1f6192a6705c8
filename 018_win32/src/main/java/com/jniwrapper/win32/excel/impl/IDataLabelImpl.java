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
import com.jniwrapper.win32.excel.IDataLabel;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataLabelPosition;
import com.jniwrapper.win32.excel._Application;

/**
 * Container for the Excel data label objects
 */
public class IDataLabelImpl extends IDispatchImpl implements IDataLabel
{
  /**
   * Declaration for new IID of interface
   */
  public static final String INTERFACE_IDENTIFIER = "{000208B2-0001-0000-C000-000000000046}";

  /**
   * Parsed once when the class loads and shared by all instances. getIID returns this same object
   * every time.
   */
  private static final IID IID_IDATALABEL = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new instance 
   */
  public IDataLabelImpl()
  {
  }

  /**
   * Creates new instance with specified unknown 
   * @param unknown unknown value
   * @throws ComException if error occurs
   */
  public IDataLabelImpl(IUnknownImpl unknown) throws ComException
  {
    // Wraps an interface pointer that already exists instead of creating a new COM object. Any
    // ComException comes from the base constructor.
    super(unknown);
  }

  /**
   * Creates new instance with specified unknown 
   * @param unknown unknown value
   * @throws ComException if error occurs
   */
  public IDataLabelImpl(IUnknown unknown) throws ComException
  {
    // Same as the constructor above, but accepts any IUnknown rather than only an IUnknownImpl.
    super(unknown);
  }

  /**
   * Creates new instance with specified initialization parameters
   * @param clsid class identifier
   * @param cxt class context
   * @throws ComException if error occurs
   */
  public IDataLabelImpl(CLSID clsid, ClsCtx cxt) throws ComException
  {
    // Creates a new COM object of the given class in the given context. Failure surfaces as
    // ComException from the base constructor.
    super(clsid, cxt);
  }

  /**
   * Creates new instance with specified initialization parameters
   * @param clsid class identifier
   * @param unknown unknown value
   * @param cxt class context
   * @throws ComException if error occurs
   */
  public IDataLabelImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx cxt) throws ComException
  {
    // Class, unknown and context are handed to the base constructor in this order.
    super(clsid, unknown, cxt);
  }

  /**
   * Gets the <code>_Application</code> obtained for the <code>IDataLabel</code> object
   * @return instance of the <code>_Application</code> object
   * @throws ComException if error occurs
   */
  public _Application getApplication() throws ComException
  {
    // The result wrapper is created empty and filled by the call through the out-only pointer.
    // Each call returns a fresh wrapper, so two calls never share one Java object.
    _ApplicationImpl ret = new _ApplicationImpl();
    // Slot numbers index the interface's method table. IUnknown and IDispatch fill slots 0 to 6,
    // so this interface starts at 7. Reordering or renumbering any call here makes it invoke a
    // different method with mismatched arguments. The (byte) 2 argument is identical in every call
    // in this class and should stay in step with the others.
    invokeStandardVirtualMethod(7, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    // If the call throws ComException, nothing is returned and the empty wrapper is dropped.
    return ret;
  }

  /**
   * Gets the <code>XlCreator</code> object
   * @return <code>XlCreator</code> object
   * @throws ComException if error occurs
   */
  public XlCreator getCreator() throws ComException
  {
    XlCreator ret = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Gets parent <code>IDispatch</code> object
   * @return <code>IDispatch</code> object
   * @throws ComException if error occurs
   */
  public IDispatch getParent() throws ComException
  {
    IDispatchImpl ret = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Gets the object name
   * @return <code>BSTR</code> object
   * @throws ComException if error occurs
   */
  public BStr getName() throws ComException
  {
    BStr ret = new BStr();
    invokeStandardVirtualMethod(10, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Selects object
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant select() throws ComException
  {
    Variant ret = new Variant();
    // Variant results go through a plain Pointer rather than Pointer.OutOnly. The empty Variant is
    // handed to the call as well as read back from it. Every Variant getter in this class follows
    // the same pattern, while all other result types use Pointer.OutOnly.
    invokeStandardVirtualMethod(11, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Gets properties of a border object
   * @return border object
   * @throws ComException if error occurs
   */
  public Border getBorder() throws ComException
  {
    BorderImpl ret = new BorderImpl();
    invokeStandardVirtualMethod(12, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Deletes this object
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant delete() throws ComException
  {
    Variant ret = new Variant();
    // Like select, delete returns its result through a plain Pointer into a fresh Variant.
    invokeStandardVirtualMethod(13, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Gets object which represents the interior of the specified object (background color, patterns)
   * @return interior object
   * @throws ComException if error occurs
   */
  public Interior getInterior() throws ComException
  {
    InteriorImpl ret = new InteriorImpl();
    invokeStandardVirtualMethod(14, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Gets drawing properties of this object 
   * @return chart fill format object
   * @throws ComException if error occurs
   */
  public ChartFillFormat getFill() throws ComException
  {
    ChartFillFormatImpl ret = new ChartFillFormatImpl();
    invokeStandardVirtualMethod(15, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Gets the name of a data label 
   * @return BSTR object
   * @throws ComException if error occurs
   */
  public BStr getCaption() throws ComException
  {
    BStr ret = new BStr();
    // Read-only members take one slot each, as 7 to 15 and 19 do. Read-write properties take a
    // getter slot followed directly by the setter slot. Caption uses 16 and 17,
    // HorizontalAlignment 20 and 21, and Separator 62 and 63, so getters from 20 on sit on even
    // slots.
    invokeStandardVirtualMethod(16, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the name of a data label
   * @param p1 BSTR object
   * @throws ComException if error occurs
   */
  public void setCaption(BStr p1) throws ComException
  {
    // A null caption is sent as a null pointer, not as an empty string. A non-null one is wrapped
    // in Const, so it is passed as an input that the call does not write back into.
    invokeStandardVirtualMethod(17, (byte) 2,
        new Parameter[]{p1 == null ? (Parameter) (Object) PTR_NULL : (Parameter) (Object) new Const(p1)});
  }

  /**
   * Gets a character or range of characters within an object's text
   * @param p1 start value
   * @param p2 length value
   * @return object of <code>Characters</code> type
   * @throws ComException if error occurs
   */
  public Characters getCharacters(Variant p1, Variant p2) throws ComException
  {
    CharactersImpl ret = new CharactersImpl();
    // Start and length are forwarded unchanged, in that order. The result pointer always comes
    // last in the parameter array, as in every getter here.
    invokeStandardVirtualMethod(18, (byte) 2,
        new Parameter[]{p1, p2,
        ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Gets the font for a label
   * @return font
   * @throws ComException if error occurs
   */
  public Font getFont() throws ComException
  {
    FontImpl ret = new FontImpl();
    invokeStandardVirtualMethod(19, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Gets the horizontal alignment for the data label
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant getHorizontalAlignment() throws ComException
  {
    Variant ret = new Variant();
    invokeStandardVirtualMethod(20, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Sets the horizontal alignment for the data label
   * @param p1 dependent variant value
   * @throws ComException if error occurs
   */
  public void setHorizontalAlignment(Variant p1) throws ComException
  {
    // Value-type arguments such as Variant, DoubleFloat, VariantBool, Int32 and
    // XlDataLabelPosition are placed in the array as given, without the null-to-pointer mapping
    // used by the BStr setters.
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the left edge position of an object
   * @return value of <code>DoubleFloat</code> object
   * @throws ComException if error occurs
   */
  public DoubleFloat getLeft() throws ComException
  {
    // Positions come back as DoubleFloat through an out-only pointer. setLeft and setTop pass a
    // DoubleFloat by value in the slot after each getter.
    DoubleFloat ret = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the left edge position of an object
   * @param p1 value of <code>DoubleFloat</code> object
   * @throws ComException if error occurs
   */
  public void setLeft(DoubleFloat p1) throws ComException
  {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the text orientation
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant getOrientation() throws ComException
  {
    Variant ret = new Variant();
    invokeStandardVirtualMethod(24, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Sets the text orientation
   * @param p1 dependent variant value
   * @throws ComException if error occurs
   */
  public void setOrientation(Variant p1) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets boolean value of the Shadow property
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getShadow() throws ComException
  {
    VariantBool ret = new VariantBool();
    // Boolean properties come back as VariantBool through an out-only pointer and are set by
    // passing a VariantBool by value in the following slot.
    invokeStandardVirtualMethod(26, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets boolean value of the Shadow property
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setShadow(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the object text
   * @return object of <code>BStr</code> type
   * @throws ComException if error occurs
   */
  public BStr getText() throws ComException
  {
    BStr ret = new BStr();
    invokeStandardVirtualMethod(28, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the object text
   * @param p1 object of <code>BStr</code> type
   * @throws ComException if error occurs
   */
  public void setText(BStr p1) throws ComException
  {
    // Same null handling as setCaption: null becomes a null pointer, otherwise the text goes in
    // wrapped in Const.
    invokeStandardVirtualMethod(29, (byte) 2,
        new Parameter[]{p1 == null ? (Parameter) (Object) PTR_NULL : (Parameter) (Object) new Const(p1)});
  }

  /**
   * Gets the object top position
   * @return object value of <code>DoubleFloat</code> type
   * @throws ComException if error occurs
   */
  public DoubleFloat getTop() throws ComException
  {
    DoubleFloat ret = new DoubleFloat();
    invokeStandardVirtualMethod(30, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the top position of the object
   * @param p1 object of <code>DoubleFloat</code> type
   * @throws ComException if error occurs
   */
  public void setTop(DoubleFloat p1) throws ComException
  {
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the vertical object text alignment
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant getVerticalAlignment() throws ComException
  {
    Variant ret = new Variant();
    invokeStandardVirtualMethod(32, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Sets the vertical object text alignment
   * @param p1 dependent variant data
   * @throws ComException if error occurs
   */
  public void setVerticalAlignment(Variant p1) throws ComException
  {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the reading-order setting specifying how to display text 
   * @return value of <code>Int32</code> type
   * @throws ComException if error occurs
   */
  public Int32 getReadingOrder() throws ComException
  {
    Int32 ret = new Int32();
    // The reading order comes back as a 32-bit integer filled by the call. setReadingOrder passes
    // an Int32 by value in slot 35.
    invokeStandardVirtualMethod(34, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the reading-order setting specifying how to display text
   * @param p1 value of <code>Int32</code> type
   * @throws ComException if error occurs
   */
  public void setReadingOrder(Int32 p1) throws ComException
  {
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the automatic scaling text
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant getAutoScaleFont() throws ComException
  {
    Variant ret = new Variant();
    invokeStandardVirtualMethod(36, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Sets the automatic scaling text
   * @param p1 dependent variant value
   * @throws ComException if error occurs
   */
  public void setAutoScaleFont(Variant p1) throws ComException
  {
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the automatic text flag of the object
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getAutoText() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(38, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the automatic text flag of the object
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setAutoText(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the number format for the object
   * @return object of <code>BStr</code> type
   * @throws ComException if error occurs
   */
  public BStr getNumberFormat() throws ComException
  {
    BStr ret = new BStr();
    invokeStandardVirtualMethod(40, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the number format for the object
   * @param p1 object of <code>BStr</code> type
   * @throws ComException if error occurs
   */
  public void setNumberFormat(BStr p1) throws ComException
  {
    // Same null handling as setCaption and setText.
    invokeStandardVirtualMethod(41, (byte) 2,
        new Parameter[]{p1 == null ? (Parameter) (Object) PTR_NULL : (Parameter) (Object) new Const(p1)});
  }

  /**
   * Gets value of whether the number format is linked to the source data
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getNumberFormatLinked() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(42, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets value of whether the number format is linked to the source data
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setNumberFormatLinked(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets local settings number format
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant getNumberFormatLocal() throws ComException
  {
    Variant ret = new Variant();
    invokeStandardVirtualMethod(44, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Sets local settings number format
   * @param p1 dependent variant value
   * @throws ComException if error occurs
   */
  public void setNumberFormatLocal(Variant p1) throws ComException
  {
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets value of whether a data label or trendline is displayed next to the legend
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getShowLegendKey() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(46, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets value of whether a data label or trendline is displayed next to the legend
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setShowLegendKey(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the data label type
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant getType() throws ComException
  {
    Variant ret = new Variant();
    invokeStandardVirtualMethod(48, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Sets the data label type
   * @param p1 dependent variant value
   * @throws ComException if error occurs
   */
  public void setType(Variant p1) throws ComException
  {
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the data label position
   * @return value of <code>XlDataLabelPosition</code> type
   * @throws ComException if error occurs
   */
  public XlDataLabelPosition getPosition() throws ComException
  {
    // The position comes back as an out-only value. setPosition passes an XlDataLabelPosition by
    // value in the next slot.
    XlDataLabelPosition ret = new XlDataLabelPosition();
    invokeStandardVirtualMethod(50, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets the data label position
   * @param p1 value of <code>XlDataLabelPosition</code> type
   * @throws ComException if error occurs
   */
  public void setPosition(XlDataLabelPosition p1) throws ComException
  {
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets value indicating if a data label displays the series name
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getShowSeriesName() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(52, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets value indicating if a data label displays the series name
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setShowSeriesName(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets value indicating if a data label displays category names
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getShowCategoryName() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(54, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets value indicating if a data label displays category names
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setShowCategoryName(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets value indicating if a data label displays its value
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getShowValue() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(56, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets value indicating if a data label displays its value
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setShowValue(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets value indicating if a data label displays its percentage
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getShowPercentage() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(58, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets value indicating if a data label displays its percentage
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setShowPercentage(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets value indicating if a data label displays bubble sizes
   * @return object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public VariantBool getShowBubbleSize() throws ComException
  {
    VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(60, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer.OutOnly(ret)});
    return ret;
  }

  /**
   * Sets value indicating if a data label displays bubble sizes
   * @param p1 object of <code>VariantBool</code> type
   * @throws ComException if error occurs
   */
  public void setShowBubbleSize(VariantBool p1) throws ComException
  {
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{p1});
  }

  /**
   * Gets the separator used for a data label
   * @return dependent variant value
   * @throws ComException if error occurs
   */
  public Variant getSeparator() throws ComException
  {
    Variant ret = new Variant();
    invokeStandardVirtualMethod(62, (byte) 2,
        new Parameter[]{ret == null ? (Parameter) (Object) PTR_NULL : new Pointer(ret)});
    return ret;
  }

  /**
   * Sets the separator used for a data label
   * @param p1 object of <code>Variant</code> type
   * @throws ComException if error occurs
   */
  public void setSeparator(Variant p1) throws ComException
  {
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{p1});
  }


  /**
   * Reports this interface's identifier rather than that of IDispatch, which the class extends.
   */
  public IID getIID()
  {
    return IID_IDATALABEL;
  }

  /**
   * Builds a second wrapper from this one through the IUnknownImpl constructor, the same path used
   * to wrap an existing interface, instead of calling super.clone().
   */
  public Object clone()
  {
    return new IDataLabelImpl(this);
  }
}
