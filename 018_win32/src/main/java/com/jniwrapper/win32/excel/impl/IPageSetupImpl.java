/*
 * Wraps a COM dispatch interface for page setup, so that each accessor in the class becomes one
 * native call on the wrapped object. A getter builds an empty result holder and passes its address
 * as the out-argument to invokeStandardVirtualMethod with a fixed slot index. It returns that
 * holder after the native side has written into it. A setter passes the caller's value to a slot
 * of its own, so most get/set pairs sit on adjacent indices with the getter first. Text goes in
 * through Const, Variant results come back through a plain Pointer, and construction is inherited
 * from IDispatchImpl, either over an existing IUnknown or by creating a COM class.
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
import com.jniwrapper.win32.excel.Graphic;
import com.jniwrapper.win32.excel.IPageSetup;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlObjectSize;
import com.jniwrapper.win32.excel.XlOrder;
import com.jniwrapper.win32.excel.XlPageOrientation;
import com.jniwrapper.win32.excel.XlPaperSize;
import com.jniwrapper.win32.excel.XlPrintErrors;
import com.jniwrapper.win32.excel.XlPrintLocation;
import com.jniwrapper.win32.excel._Application;

/**
 * Default implementation of <code>IPageSetup</code> interface
 *
 * @see IPageSetup
 */
public class IPageSetupImpl extends IDispatchImpl implements IPageSetup
{
  /**
   * Public text form of the interface identifier; it is parsed once into iid below and is not read
   * anywhere else in this class.
   */
  public static final String INTERFACE_IDENTIFIER = "{000208B4-0001-0000-C000-000000000046}";
  /**
   * Created once when the class loads and shared by every instance, so getIID hands out this one
   * object rather than building a new IID on each call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Empty body, so all setup is left to IDispatchImpl's implicit no-argument constructor. The
   * getters below use the no-argument constructors of _ApplicationImpl, IDispatchImpl and
   * GraphicImpl the same way: they make blank wrappers that a Pointer.OutOnly argument then fills.
   * This constructor makes the same use possible for IPageSetupImpl.
   */
  public IPageSetupImpl()
  {
  }

  /**
   * Creates interface on the basis of IUnknown implementation
   *
   * @param unknown provider
   */
  public IPageSetupImpl(IUnknownImpl unknown) throws ComException
  {
    // Pure delegation to IDispatchImpl; this class adds no state of its own, and any ComException
    // raised while the base class wraps the provider propagates unchanged.
    super(unknown);
  }


  /**
   * Creates interface on the basis of IUnknown implementation
   *
   * @param unknown provider
   */
  public IPageSetupImpl(IUnknown unknown) throws ComException
  {
    // Same delegation, but accepting any IUnknown rather than only the IUnknownImpl class; clone
    // passes this instance to one of these two constructors.
    super(unknown);
  }


  /**
   * Creates interface using CoCreateInstance on the provided class ID.
   *
   * @param clsid classId to create
   * @param clsCtx context to use
   */
  public IPageSetupImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    // Nothing interface-specific happens here beyond the base constructor; the only data this
    // class contributes to the created object is the IID returned by getIID.
    super(clsid, clsCtx);
  }


  /**
   * Creates IDispatch support and use iUnknownImpl as an aggregate
   *
   * @param clsid      classId to create
   * @param iUnknownImpl custom IUnknown implementation
   * @param clsCtx     context to use
   */
  public IPageSetupImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
  {
    // All three arguments are forwarded unchanged and in the same order to the matching
    // IDispatchImpl constructor.
    super(clsid, iUnknownImpl, clsCtx);
  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getApplication()
   */
  public _Application getApplication() throws ComException
  {
    // Blank wrapper that the native call fills in; the same object is returned, so no copy is made
    // afterwards.
    final _ApplicationImpl application = new _ApplicationImpl();
    // Index 7 comes right after the seven inherited COM vtable entries, IUnknown at 0 to 2 and
    // IDispatch at 3 to 6, so it is this interface's first own method. The wrapper's address goes
    // in as an out-only pointer for the callee to write.
    invokeStandardVirtualMethod(7, (byte) 2,
                                new Parameter[] {(application != null) ?
                                (Parameter) new Pointer.OutOnly(application) :
                                PTR_NULL});
    // Reached only if the call above did not throw ComException, so a caller never receives a
    // wrapper from a failed call.
    return application;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getCreator()
   */
  public XlCreator getCreator() throws ComException
  {
    // XlCreator is used here as a plain value holder: it is created empty and written by the
    // callee.
    final XlCreator result = new XlCreator();
    // Slot 8 uses the same out-only pattern as slot 7, but the target is a value type rather than
    // an interface wrapper.
    invokeStandardVirtualMethod(8, (byte) 2,
                                new Parameter[] {(result != null) ?
                                (Parameter) new Pointer.OutOnly(result) :
                                PTR_NULL});
    return result;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getParent()
   */
  public IDispatch getParent() throws ComException
  {
    // The parent comes back as a generic IDispatchImpl, because the declared return type is
    // IDispatch and no narrower wrapper is chosen here.
    final IDispatchImpl parent = new IDispatchImpl();
    // Slot 9 is the last of the three read-only members in the first block; the first get/set pair
    // starts at 10 and 11.
    invokeStandardVirtualMethod(9, (byte) 2,
                                new Parameter[] {(parent != null) ?
                                (Parameter) new Pointer.OutOnly(parent) :
                                PTR_NULL});

    return parent;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getBlackAndWhite()
   */
  public VariantBool getBlackAndWhite() throws ComException
  {
    // Every getter allocates its own result holder, so two calls never share or overwrite one
    // object.
    final VariantBool blackAndWhite = new VariantBool();
    // Slot 10 reads the flag. Its setter sits one slot higher at 11, and every pair from here up
    // to 74 and 75 follows this layout: the getter at the even index and the setter at the next
    // odd one.
    invokeStandardVirtualMethod(10, (byte) 2,
                                new Parameter[] {(blackAndWhite != null) ?
                                (Parameter) new Pointer.OutOnly(blackAndWhite) :
                                PTR_NULL});

    return blackAndWhite;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setBlackAndWhite(VariantBool)
   */
  public void setBlackAndWhite(VariantBool blackAndWhite) throws ComException
  {
    // The VariantBool is placed in the argument array directly instead of behind a Pointer, so the
    // callee receives the value itself rather than an address to write into.
    invokeStandardVirtualMethod(11, (byte) 2,
                                new Parameter[] {blackAndWhite});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getBottomMargin()
   */
  public DoubleFloat getBottomMargin() throws ComException
  {
    // Fresh DoubleFloat for the margin that the native side writes.
    final DoubleFloat bottomMargin = new DoubleFloat();
    // Worked example of the pairing: getBottomMargin uses slot 12 and setBottomMargin slot 13,
    // matching getter 2k and setter 2k+1 with k = 6.
    invokeStandardVirtualMethod(12, (byte) 2,
                                new Parameter[] {(bottomMargin != null) ?
                                (Parameter) new Pointer.OutOnly(bottomMargin) :
                                PTR_NULL});

    return bottomMargin;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setBottomMargin(DoubleFloat)
   */
  public void setBottomMargin(DoubleFloat bottomMargin) throws ComException
  {
    // The DoubleFloat goes in by value at slot 13, immediately after its getter.
    invokeStandardVirtualMethod(13, (byte) 2,
                                new Parameter[] {bottomMargin});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getCenterFooter()
   */
  public BStr getCenterFooter() throws ComException
  {
    // Empty BStr that the callee fills with the footer text.
    final BStr centerFooter = new BStr();
    // Slot 14: a string result is written through the out-only pointer just like the numeric ones.
    invokeStandardVirtualMethod(14, (byte) 2,
                                new Parameter[] {(centerFooter != null) ?
                                (Parameter) new Pointer.OutOnly(centerFooter) :
                                PTR_NULL});

    return centerFooter;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setCenterFooter(BStr)
   */
  public void setCenterFooter(BStr centerFooter) throws ComException
  {
    // Non-null text is wrapped in Const before it is sent to slot 15. A null BStr is sent as
    // PTR_NULL, so null reaches the native side as a null pointer rather than as a null element in
    // the parameter array.
    invokeStandardVirtualMethod(15, (byte) 2,
                                new Parameter[] {(centerFooter != null) ?
                                (Parameter) new Const(centerFooter) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getCenterHeader()
   */
  public BStr getCenterHeader() throws ComException
  {
    // Separate holder from the footer getter, so a header and a footer read never share storage.
    final BStr centerHeader = new BStr();
    // Slot 16 reads the centre header, directly after the centre-footer pair at 14 and 15.
    invokeStandardVirtualMethod(16, (byte) 2,
                                new Parameter[] {(centerHeader != null) ?
                                (Parameter) new Pointer.OutOnly(centerHeader) :
                                PTR_NULL});

    return centerHeader;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setCenterHeader(BStr)
   */
  public void setCenterHeader(BStr centerHeader) throws ComException
  {
    // Same null handling as setCenterFooter, Const for text and PTR_NULL for null, here at slot
    // 17.
    invokeStandardVirtualMethod(17, (byte) 2,
                                new Parameter[] {(centerHeader != null) ?
                                (Parameter) new Const(centerHeader) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getCenterHorizontally()
   */
  public VariantBool getCenterHorizontally() throws ComException
  {
    // Holder for the horizontal-centring flag.
    final VariantBool centerHorizontally = new VariantBool();
    // Slot 18, out-only, like the other VariantBool reads.
    invokeStandardVirtualMethod(18, (byte) 2,
                                new Parameter[] {(centerHorizontally != null) ?
                                (Parameter) new Pointer.OutOnly(centerHorizontally) :
                                PTR_NULL});

    return centerHorizontally;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setCenterHorizontally(VariantBool)
   */
  public void setCenterHorizontally(VariantBool centerHorizontally) throws ComException
  {
    // Slot 19. Unlike the BStr setters there is no null check here, so the argument goes into the
    // array exactly as the caller supplied it.
    invokeStandardVirtualMethod(19, (byte) 2,
                                new Parameter[] {centerHorizontally});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getCenterVertically()
   */
  public VariantBool getCenterVertically() throws ComException
  {
    final VariantBool centerVertically = new VariantBool();
    // Slot 20 is the vertical counterpart of slot 18; the 18/19 and 20/21 pairs are adjacent.
    invokeStandardVirtualMethod(20, (byte) 2,
                                new Parameter[] {(centerVertically != null) ?
                                (Parameter) new Pointer.OutOnly(centerVertically) :
                                PTR_NULL});

    return centerVertically;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setCenterVertically(VariantBool)
   */
  public void setCenterVertically(VariantBool centerVertically) throws ComException
  {
    // Slot 21 takes the VariantBool by value, as slot 19 does.
    invokeStandardVirtualMethod(21, (byte) 2,
                                new Parameter[] {centerVertically});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getChartSize()
   */
  public XlObjectSize getChartSize() throws ComException
  {
    // XlObjectSize holder filled through the out-only pointer.
    final XlObjectSize chartSize = new XlObjectSize();
    // Slot 22 reads the chart-size setting into the holder created just above.
    invokeStandardVirtualMethod(22, (byte) 2,
                                new Parameter[] {(chartSize != null) ?
                                (Parameter) new Pointer.OutOnly(chartSize) :
                                PTR_NULL});

    return chartSize;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setChartSize(XlObjectSize)
   */
  public void setChartSize(XlObjectSize chartSize) throws ComException
  {
    // Slot 23 sends the caller's XlObjectSize by value.
    invokeStandardVirtualMethod(23, (byte) 2,
                                new Parameter[] {chartSize});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getDraft()
   */
  public VariantBool getDraft() throws ComException
  {
    final VariantBool draft = new VariantBool();
    // Slot 24 reads the draft flag.
    invokeStandardVirtualMethod(24, (byte) 2,
                                new Parameter[] {(draft != null) ?
                                (Parameter) new Pointer.OutOnly(draft) :
                                PTR_NULL});

    return draft;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setDraft(VariantBool)
   */
  public void setDraft(VariantBool draft) throws ComException
  {
    // Slot 25 writes the draft flag, with no null handling.
    invokeStandardVirtualMethod(25, (byte) 2,
                                new Parameter[] {draft});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getFirstPageNumber()
   */
  public Int32 getFirstPageNumber() throws ComException
  {
    // Int32 holder for the 32-bit page number returned by the callee.
    final Int32 firstPageNumber = new Int32();
    // Slot 26 is the getter half of the 26/27 pair.
    invokeStandardVirtualMethod(26, (byte) 2,
                                new Parameter[] {(firstPageNumber != null) ?
                                (Parameter) new Pointer.OutOnly(firstPageNumber) :
                                PTR_NULL});

    return firstPageNumber;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setFirstPageNumber(Int32)
   */
  public void setFirstPageNumber(Int32 firstPageNumber) throws ComException
  {
    // Slot 27 passes the Int32 by value.
    invokeStandardVirtualMethod(27, (byte) 2,
                                new Parameter[] {firstPageNumber});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getFitToPagesTall()
   */
  public Variant getFitToPagesTall() throws ComException
  {
    // A Variant holder, so the callee can return a value of whichever type it chooses in one
    // object.
    final Variant fitToPagesTall = new Variant();
    // Slot 28 uses a plain Pointer rather than Pointer.OutOnly. The same form appears in every
    // Variant getter in this class, at slots 28, 30, 56 and 70.
    invokeStandardVirtualMethod(28, (byte) 2,
                                new Parameter[] {(fitToPagesTall != null) ?
                                (Parameter) new Pointer(fitToPagesTall) :
                                PTR_NULL});

    return fitToPagesTall;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setFitToPagesTall(Variant)
   */
  public void setFitToPagesTall(Variant fitToPagesTall) throws ComException
  {
    // Slot 29 hands the Variant itself over by value, not through a pointer.
    invokeStandardVirtualMethod(29, (byte) 2,
                                new Parameter[] {fitToPagesTall});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getFitToPagesWide()
   */
  public Variant getFitToPagesWide() throws ComException
  {
    final Variant fitToPagesWide = new Variant();
    // Slot 30, the width counterpart of slot 28, also with a plain Pointer.
    invokeStandardVirtualMethod(30, (byte) 2,
                                new Parameter[] {(fitToPagesWide != null) ?
                                (Parameter) new Pointer(fitToPagesWide) :
                                PTR_NULL});

    return fitToPagesWide;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setFitToPagesWide(Variant)
   */
  public void setFitToPagesWide(Variant fitToPagesWide) throws ComException
  {
    // Slot 31 completes the 30/31 pair.
    invokeStandardVirtualMethod(31, (byte) 2,
                                new Parameter[] {fitToPagesWide});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getFooterMargin()
   */
  public DoubleFloat getFooterMargin() throws ComException
  {
    final DoubleFloat footerMargin = new DoubleFloat();
    // Slot 32 reads the footer margin into a fresh DoubleFloat.
    invokeStandardVirtualMethod(32, (byte) 2,
                                new Parameter[] {(footerMargin != null) ?
                                (Parameter) new Pointer.OutOnly(footerMargin) :
                                PTR_NULL});

    return footerMargin;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setFooterMargin(DoubleFloat)
   */
  public void setFooterMargin(DoubleFloat footerMargin) throws ComException
  {
    // Slot 33 writes the footer margin by value.
    invokeStandardVirtualMethod(33, (byte) 2,
                                new Parameter[] {footerMargin});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getHeaderMargin()
   */
  public DoubleFloat getHeaderMargin() throws ComException
  {
    final DoubleFloat headerMargin = new DoubleFloat();
    // Slot 34: the header-margin pair 34/35 directly follows the footer-margin pair 32/33.
    invokeStandardVirtualMethod(34, (byte) 2,
                                new Parameter[] {(headerMargin != null) ?
                                (Parameter) new Pointer.OutOnly(headerMargin) :
                                PTR_NULL});

    return headerMargin;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setHeaderMargin(DoubleFloat)
   */
  public void setHeaderMargin(DoubleFloat headerMargin) throws ComException
  {
    // Slot 35 takes the DoubleFloat by value.
    invokeStandardVirtualMethod(35, (byte) 2,
                                new Parameter[] {headerMargin});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getLeftFooter()
   */
  public BStr getLeftFooter() throws ComException
  {
    final BStr leftFooter = new BStr();
    // Slot 36 starts the left-side block: left footer 36/37, left header 38/39 and left margin
    // 40/41.
    invokeStandardVirtualMethod(36, (byte) 2,
                                new Parameter[] {(leftFooter != null) ?
                                (Parameter) new Pointer.OutOnly(leftFooter) :
                                PTR_NULL});

    return leftFooter;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setLeftFooter(BStr)
   */
  public void setLeftFooter(BStr leftFooter) throws ComException
  {
    // Slot 37: Const for text, PTR_NULL when leftFooter is null.
    invokeStandardVirtualMethod(37, (byte) 2,
                                new Parameter[] {(leftFooter != null) ?
                                (Parameter) new Const(leftFooter) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getLeftHeader()
   */
  public BStr getLeftHeader() throws ComException
  {
    final BStr leftHeader = new BStr();
    // Slot 38 reads the left header into the new BStr.
    invokeStandardVirtualMethod(38, (byte) 2,
                                new Parameter[] {(leftHeader != null) ?
                                (Parameter) new Pointer.OutOnly(leftHeader) :
                                PTR_NULL});

    return leftHeader;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setLeftHeader(BStr)
   */
  public void setLeftHeader(BStr leftHeader) throws ComException
  {
    // Slot 39 has the same null-to-PTR_NULL rule as the other text setters.
    invokeStandardVirtualMethod(39, (byte) 2,
                                new Parameter[] {(leftHeader != null) ?
                                (Parameter) new Const(leftHeader) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getLeftMargin()
   */
  public DoubleFloat getLeftMargin() throws ComException
  {
    final DoubleFloat leftMargin = new DoubleFloat();
    // Slot 40, closing the left-side block with the margin read.
    invokeStandardVirtualMethod(40, (byte) 2,
                                new Parameter[] {(leftMargin != null) ?
                                (Parameter) new Pointer.OutOnly(leftMargin) :
                                PTR_NULL});

    return leftMargin;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setLeftMargin(DoubleFloat)
   */
  public void setLeftMargin(DoubleFloat leftMargin) throws ComException
  {
    // Slot 41 passes the DoubleFloat by value.
    invokeStandardVirtualMethod(41, (byte) 2,
                                new Parameter[] {leftMargin});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getOrder()
   */
  public XlOrder getOrder() throws ComException
  {
    final XlOrder order = new XlOrder();
    // Slot 42 reads the page order into an XlOrder holder.
    invokeStandardVirtualMethod(42, (byte) 2,
                                new Parameter[] {(order != null) ?
                                (Parameter) new Pointer.OutOnly(order) :
                                PTR_NULL});

    return order;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setOrder(XlOrder)
   */
  public void setOrder(XlOrder order) throws ComException
  {
    // Slot 43 writes the order by value.
    invokeStandardVirtualMethod(43, (byte) 2,
                                new Parameter[] {order});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getOrientation()
   */
  public XlPageOrientation getOrientation() throws ComException
  {
    final XlPageOrientation orientation = new XlPageOrientation();
    // Slot 44 reads the orientation.
    invokeStandardVirtualMethod(44, (byte) 2,
                                new Parameter[] {(orientation != null) ?
                                (Parameter) new Pointer.OutOnly(orientation) :
                                PTR_NULL});

    return orientation;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setOrientation(XlPageOrientation)
   */
  public void setOrientation(XlPageOrientation orientation) throws ComException
  {
    // Slot 45 writes the orientation by value.
    invokeStandardVirtualMethod(45, (byte) 2,
                                new Parameter[] {orientation});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPaperSize()
   */
  public XlPaperSize getPaperSize() throws ComException
  {
    final XlPaperSize paperSize = new XlPaperSize();
    // Slot 46 reads the paper size into the XlPaperSize holder.
    invokeStandardVirtualMethod(46, (byte) 2,
                                new Parameter[] {(paperSize != null) ?
                                (Parameter) new Pointer.OutOnly(paperSize) :
                                PTR_NULL});

    return paperSize;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPaperSize(XlPaperSize)
   */
  public void setPaperSize(XlPaperSize paperSize) throws ComException
  {
    // Slot 47 sends the XlPaperSize by value.
    invokeStandardVirtualMethod(47, (byte) 2,
                                new Parameter[] {paperSize});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintArea()
   */
  public BStr getPrintArea() throws ComException
  {
    final BStr printArea = new BStr();
    // Slot 48 reads the print-area text.
    invokeStandardVirtualMethod(48, (byte) 2,
                                new Parameter[] {(printArea != null) ?
                                (Parameter) new Pointer.OutOnly(printArea) :
                                PTR_NULL});

    return printArea;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintArea(BStr)
   */
  public void setPrintArea(BStr printArea) throws ComException
  {
    // Slot 49: a null printArea becomes PTR_NULL, and any other value is wrapped in Const.
    invokeStandardVirtualMethod(49, (byte) 2,
                                new Parameter[] {(printArea != null) ?
                                (Parameter) new Const(printArea) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintGridlines()
   */
  public VariantBool getPrintGridlines() throws ComException
  {
    final VariantBool printGridlines = new VariantBool();
    // Slot 50 reads the gridline flag.
    invokeStandardVirtualMethod(50, (byte) 2,
                                new Parameter[] {(printGridlines != null) ?
                                (Parameter) new Pointer.OutOnly(printGridlines) :
                                PTR_NULL});

    return printGridlines;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintGridlines(VariantBool)
   */
  public void setPrintGridlines(VariantBool printGridlines) throws ComException
  {
    // Slot 51 writes the gridline flag.
    invokeStandardVirtualMethod(51, (byte) 2,
                                new Parameter[] {printGridlines});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintHeadings()
   */
  public VariantBool getPrintHeadings() throws ComException
  {
    final VariantBool printHeadings = new VariantBool();
    // Slot 52 reads the headings flag.
    invokeStandardVirtualMethod(52, (byte) 2,
                                new Parameter[] {(printHeadings != null) ?
                                (Parameter) new Pointer.OutOnly(printHeadings) :
                                PTR_NULL});

    return printHeadings;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintHeadings(VariantBool)
   */
  public void setPrintHeadings(VariantBool printHeadings) throws ComException
  {
    // Slot 53 writes the headings flag.
    invokeStandardVirtualMethod(53, (byte) 2,
                                new Parameter[] {printHeadings});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintNotes()
   */
  public VariantBool getPrintNotes() throws ComException
  {
    final VariantBool printNotes = new VariantBool();
    // Slot 54 reads the notes flag.
    invokeStandardVirtualMethod(54, (byte) 2,
                                new Parameter[] {(printNotes != null) ?
                                (Parameter) new Pointer.OutOnly(printNotes) :
                                PTR_NULL});

    return printNotes;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintNotes(VariantBool)
   */
  public void setPrintNotes(VariantBool printNotes) throws ComException
  {
    // Slot 55 writes the notes flag by value.
    invokeStandardVirtualMethod(55, (byte) 2,
                                new Parameter[] {printNotes});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintQuality(Variant)
   */
  public Variant getPrintQuality(Variant ppvData) throws ComException
  {
    // Result holder for this read. This getter is the only one in the class that also takes a
    // caller argument, ppvData.
    final Variant printQuality = new Variant();
    // Slot 56 takes two arguments: first the caller's ppvData, then a plain Pointer to the result
    // holder. The order is positional, so swapping them would give the callee the holder where it
    // expects ppvData.
    invokeStandardVirtualMethod(56, (byte) 2,
                                new Parameter[] {ppvData, (printQuality != null) ?
                                (Parameter) new Pointer(printQuality) :
                                PTR_NULL});

    // Returns the newly allocated holder; ppvData is only passed in and is not returned.
    return printQuality;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintQuality(Variant, Variant)
   */
  public void setPrintQuality(Variant ppvData, Variant printQuality) throws ComException
  {
    // Slot 57 takes ppvData first and then the new value, both by value. ppvData keeps the same
    // leading position it has in the getter.
    invokeStandardVirtualMethod(57, (byte) 2,
                                new Parameter[] {ppvData, printQuality});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintTitleColumns()
   */
  public BStr getPrintTitleColumns() throws ComException
  {
    final BStr printTitleColumns = new BStr();
    // Slot 58 reads the title-column text.
    invokeStandardVirtualMethod(58, (byte) 2,
                                new Parameter[] {(printTitleColumns != null) ?
                                (Parameter) new Pointer.OutOnly(printTitleColumns) :
                                PTR_NULL});

    return printTitleColumns;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintTitleColumns(BStr)
   */
  public void setPrintTitleColumns(BStr printTitleColumns) throws ComException
  {
    // Slot 59: Const or PTR_NULL depending on whether printTitleColumns is null.
    invokeStandardVirtualMethod(59, (byte) 2,
                                new Parameter[] {(printTitleColumns != null) ?
                                (Parameter) new Const(printTitleColumns) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintTitleRows()
   */
  public BStr getPrintTitleRows() throws ComException
  {
    final BStr printTitleRows = new BStr();
    // Slot 60 reads the title-row text.
    invokeStandardVirtualMethod(60, (byte) 2,
                                new Parameter[] {(printTitleRows != null) ?
                                (Parameter) new Pointer.OutOnly(printTitleRows) :
                                PTR_NULL});

    return printTitleRows;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintTitleRows(BStr)
   */
  public void setPrintTitleRows(BStr printTitleRows) throws ComException
  {
    // Slot 61 has the same null handling as slot 59.
    invokeStandardVirtualMethod(61, (byte) 2,
                                new Parameter[] {(printTitleRows != null) ?
                                (Parameter) new Const(printTitleRows) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getRightFooter()
   */
  public BStr getRightFooter() throws ComException
  {
    final BStr rightFooter = new BStr();
    // Slot 62 starts the right-side block: right footer 62/63, right header 64/65 and right margin
    // 66/67.
    invokeStandardVirtualMethod(62, (byte) 2,
                                new Parameter[] {(rightFooter != null) ?
                                (Parameter) new Pointer.OutOnly(rightFooter) :
                                PTR_NULL});

    return rightFooter;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setRightFooter(BStr)
   */
  public void setRightFooter(BStr rightFooter) throws ComException
  {
    // Slot 63 writes the right footer text or PTR_NULL.
    invokeStandardVirtualMethod(63, (byte) 2,
                                new Parameter[] {(rightFooter != null) ?
                                (Parameter) new Const(rightFooter) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getRightHeader()
   */
  public BStr getRightHeader() throws ComException
  {
    final BStr rightHeader = new BStr();
    // Slot 64 reads the right header.
    invokeStandardVirtualMethod(64, (byte) 2,
                                new Parameter[] {(rightHeader != null) ?
                                (Parameter) new Pointer.OutOnly(rightHeader) :
                                PTR_NULL});

    return rightHeader;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setRightHeader(BStr)
   */
  public void setRightHeader(BStr rightHeader) throws ComException
  {
    // Slot 65 writes the right header text or PTR_NULL.
    invokeStandardVirtualMethod(65, (byte) 2,
                                new Parameter[] {(rightHeader != null) ?
                                (Parameter) new Const(rightHeader) :
                                PTR_NULL});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getRightMargin()
   */
  public DoubleFloat getRightMargin() throws ComException
  {
    final DoubleFloat rightMargin = new DoubleFloat();
    // Slot 66 reads the right margin.
    invokeStandardVirtualMethod(66, (byte) 2,
                                new Parameter[] {(rightMargin != null) ?
                                (Parameter) new Pointer.OutOnly(rightMargin) :
                                PTR_NULL});

    return rightMargin;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setRightMargin(DoubleFloat)
   */
  public void setRightMargin(DoubleFloat rightMargin) throws ComException
  {
    // Slot 67 writes the right margin by value.
    invokeStandardVirtualMethod(67, (byte) 2,
                                new Parameter[] {rightMargin});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getTopMargin()
   */
  public DoubleFloat getTopMargin() throws ComException
  {
    final DoubleFloat topMargin = new DoubleFloat();
    // Slot 68 reads the top margin.
    invokeStandardVirtualMethod(68, (byte) 2,
                                new Parameter[] {(topMargin != null) ?
                                (Parameter) new Pointer.OutOnly(topMargin) :
                                PTR_NULL});

    return topMargin;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setTopMargin(DoubleFloat)
   */
  public void setTopMargin(DoubleFloat topMargin) throws ComException
  {
    // Slot 69 writes the top margin; getTopMargin and setTopMargin follow the 2k/2k+1 layout with
    // k = 34.
    invokeStandardVirtualMethod(69, (byte) 2,
                                new Parameter[] {topMargin});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getZoom()
   */
  public Variant getZoom() throws ComException
  {
    final Variant zoom = new Variant();
    // Slot 70 is the last Variant getter and again uses a plain Pointer.
    invokeStandardVirtualMethod(70, (byte) 2,
                                new Parameter[] {(zoom != null) ?
                                (Parameter) new Pointer(zoom) :
                                PTR_NULL});

    return zoom;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setZoom(Variant)
   */
  public void setZoom(Variant zoom) throws ComException
  {
    // Slot 71 passes the zoom Variant by value.
    invokeStandardVirtualMethod(71, (byte) 2,
                                new Parameter[] {zoom});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintComments()
   */
  public XlPrintLocation getPrintComments() throws ComException
  {
    final XlPrintLocation printComments = new XlPrintLocation();
    // Slot 72 reads where comments print, into an XlPrintLocation holder.
    invokeStandardVirtualMethod(72, (byte) 2,
                                new Parameter[] {(printComments != null) ?
                                (Parameter) new Pointer.OutOnly(printComments) :
                                PTR_NULL});
    return printComments;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintComments(XlPrintLocation)
   */
  public void setPrintComments(XlPrintLocation printComments) throws ComException
  {
    // Slot 73 writes the print location by value.
    invokeStandardVirtualMethod(73, (byte) 2,
                                new Parameter[] {printComments});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getPrintErrors()
   */
  public XlPrintErrors getPrintErrors() throws ComException
  {
    final XlPrintErrors printErrors = new XlPrintErrors();
    // Slot 74 is the last getter that has a setter partner.
    invokeStandardVirtualMethod(74, (byte) 2,
                                new Parameter[] {(printErrors != null) ?
                                (Parameter) new Pointer.OutOnly(printErrors) :
                                PTR_NULL});

    return printErrors;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#setPrintErrors(XlPrintErrors)
   */
  public void setPrintErrors(XlPrintErrors printErrors) throws ComException
  {
    // Slot 75 closes the last get/set pair in the class.
    invokeStandardVirtualMethod(75, (byte) 2,
                                new Parameter[] {printErrors});

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getCenterHeaderPicture()
   */
  public Graphic getCenterHeaderPicture() throws ComException
  {
    // Picture results come back as GraphicImpl interface wrappers. Slots 76 to 81 have no setters,
    // so each slot in this block is a separate read.
    final GraphicImpl centerHeaderPicture = new GraphicImpl();
    // Slot 76, the first of the six consecutive read-only picture slots.
    invokeStandardVirtualMethod(76, (byte) 2,
                                new Parameter[] {(centerHeaderPicture != null) ?
                                (Parameter) new Pointer.OutOnly(centerHeaderPicture) :
                                PTR_NULL});

    return centerHeaderPicture;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getCenterFooterPicture()
   */
  public Graphic getCenterFooterPicture() throws ComException
  {
    final GraphicImpl centerFooterPicture = new GraphicImpl();
    // Slot 77 reads the centre footer picture.
    invokeStandardVirtualMethod(77, (byte) 2,
                                new Parameter[] {(centerFooterPicture != null) ?
                                (Parameter) new Pointer.OutOnly(centerFooterPicture) :
                                PTR_NULL});

    return centerFooterPicture;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getLeftHeaderPicture()
   */
  public Graphic getLeftHeaderPicture() throws ComException
  {
    final GraphicImpl leftHeaderPicture = new GraphicImpl();
    // Slot 78 reads the left header picture.
    invokeStandardVirtualMethod(78, (byte) 2,
                                new Parameter[] {(leftHeaderPicture != null) ?
                                (Parameter) new Pointer.OutOnly(leftHeaderPicture) :
                                PTR_NULL});

    return leftHeaderPicture;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getLeftFooterPicture()
   */
  public Graphic getLeftFooterPicture() throws ComException
  {
    final GraphicImpl leftFooterPicture = new GraphicImpl();
    // Slot 79 reads the left footer picture.
    invokeStandardVirtualMethod(79, (byte) 2,
                                new Parameter[] {(leftFooterPicture != null) ?
                                (Parameter) new Pointer.OutOnly(leftFooterPicture) :
                                PTR_NULL});

    return leftFooterPicture;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getRightHeaderPicture()
   */
  public Graphic getRightHeaderPicture() throws ComException
  {
    final GraphicImpl rightHeaderPicture = new GraphicImpl();
    // Slot 80 reads the right header picture.
    invokeStandardVirtualMethod(80, (byte) 2,
                                new Parameter[] {(rightHeaderPicture != null) ?
                                (Parameter) new Pointer.OutOnly(rightHeaderPicture) :
                                PTR_NULL});

    return rightHeaderPicture;

  }

  /**
   * @see com.jniwrapper.win32.excel.IPageSetup#getRightFooterPicture()
   */
  public Graphic getRightFooterPicture() throws ComException
  {
    final GraphicImpl rightFooterPicture = new GraphicImpl();
    // Slot 81 is the last slot used in this class.
    invokeStandardVirtualMethod(81, (byte) 2,
                                new Parameter[] {(rightFooterPicture != null) ?
                                (Parameter) new Pointer.OutOnly(rightFooterPicture) :
                                PTR_NULL});

    return rightFooterPicture;

  }

  /**
   * Reports this interface's identity from the static iid, so every instance returns the same
   * object parsed from INTERFACE_IDENTIFIER.
   */
  public IID getIID()
  {
    return iid;
  }

  /**
   * Builds a new wrapper by passing this object to one of the wrapping constructors, so the copy
   * goes through the same base-class path as wrapping any other IUnknown. No fields of this class
   * need copying, since its only state is the static iid.
   */
  public Object clone()
  {
    return new IPageSetupImpl(this);
  }
}
