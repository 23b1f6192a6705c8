/*
 * Exposes an Excel window interface to Java by turning each property read, property write and
 * method into a call to invokeStandardVirtualMethod with a fixed slot number. Getters create an
 * empty holder of the result type, pass it by pointer as the last parameter, and return it once
 * the call has filled it. Setters pass their single argument straight through. Slot numbers rise
 * from 7 to 101 in declaration order, and each settable property takes two adjacent slots, getter
 * first. The class adds no instance fields; getIID reports the interface identity parsed once from
 * INTERFACE_IDENTIFIER.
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
import com.jniwrapper.win32.excel.IWindow;
import com.jniwrapper.win32.excel.Pane;
import com.jniwrapper.win32.excel.Panes;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Sheets;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlWindowState;
import com.jniwrapper.win32.excel.XlWindowType;
import com.jniwrapper.win32.excel.XlWindowView;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Chart;

/**
 * Every IWindow member maps to exactly one slot between 7 and 101, so inserting, removing or
 * reordering a member here shifts nothing by itself, but changing a literal slot number sends the
 * call to a different member.
 */
public class IWindowImpl extends IDispatchImpl implements IWindow
{

	/**
	 * Kept as text and parsed into INTERFACE_IID once, when the class is initialized, so every
	 * getIID call returns the same IID object.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00020893-0001-0000-C000-000000000046}";

	private final static IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Leaves the wrapper with no interface behind it, in the same way the getters below create
	 * empty holders such as RangeImpl or WindowImpl with no-arg constructors and let the call fill
	 * them.
	 */
	public IWindowImpl() {
	}

	/**
	 * Both resolveWith constructors hand an existing COM reference to the superclass, which
	 * resolves this interface from it; clone passes the current instance to one of them.
	 */
	public IWindowImpl(IUnknownImpl resolveWith) throws ComException
	{
		super(resolveWith);
	}

	public IWindowImpl(IUnknown resolveWith) throws ComException
	{
		super(resolveWith);
	}

	/**
	 * Creates a new COM object of class clsid in the given context; the next constructor also
	 * takes an outer object for aggregation.
	 */
	public IWindowImpl(CLSID clsid, ClsCtx context) throws ComException
	{
		super(clsid, context);
	}

	public IWindowImpl(CLSID clsid, IUnknownImpl aggregator, ClsCtx context) throws ComException
	{
		super(clsid, aggregator, context);
	}

	public _Application getApplication() throws ComException
	{
		// The holder starts empty and Pointer.OutOnly lets the call write the result into it; if
		// the call throws ComException, the holder is never returned.
		_ApplicationImpl return0 = new _ApplicationImpl();
		// Slot 7 is the lowest number this class uses, and the (byte) 2 argument is identical in
		// every call here, so only the slot and the parameter array vary between members.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public XlCreator getCreator() throws ComException
	{
		// Enumeration holders such as XlCreator are passed the same way as interface holders,
		// through Pointer.OutOnly, and are returned as filled by the call.
		XlCreator return0 = new XlCreator();
		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public IDispatch getParent() throws ComException
	{
		// The result is typed only as IDispatch, so a caller wanting a more specific interface has
		// to obtain it from this reference.
		IDispatchImpl return0 = new IDispatchImpl();
		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Variant activate() throws ComException
	{
		// Variant results go through a plain Pointer instead of Pointer.OutOnly; every
		// Variant-returning member in this class follows that rule, while interface, number,
		// string and enumeration results use Pointer.OutOnly.
		Variant return0 = new Variant();
		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public Variant activateNext() throws ComException
	{
		Variant return0 = new Variant();
		// Same shape as activate, one slot higher; activatePrevious follows at the slot after this
		// one.
		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public Variant activatePrevious() throws ComException
	{
		Variant return0 = new Variant();
		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public Range getActiveCell() throws ComException
	{
		// Returns a RangeImpl holder; getRangeSelection and getVisibleRange use the same RangeImpl
		// pattern at slots 58 and 86.
		RangeImpl return0 = new RangeImpl();
		invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public _Chart getActiveChart() throws ComException
	{
		_ChartImpl return0 = new _ChartImpl();
		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Pane getActivePane() throws ComException
	{
		PaneImpl return0 = new PaneImpl();
		invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public IDispatch getActiveSheet() throws ComException
	{
		// Like getParent, the active sheet is returned only as a plain IDispatchImpl.
		IDispatchImpl return0 = new IDispatchImpl();
		invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Variant getCaption() throws ComException
	{
		// Caption is read and written as a Variant, the getter at slot 17 and the setter at 18.
		Variant return0 = new Variant();
		invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public void setCaption(Variant deref) throws ComException
	{
		// Setters place the caller's object itself in the array as the only parameter, with no
		// pointer or Const wrapper, so a null argument goes into the array unchanged; setOnWindow
		// is the one setter that wraps its argument.
		invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool close(Variant seq0__SaveChanges, Variant seq1__Filename, Variant seq2__RouteWorkbook) throws ComException
	{
		VariantBool return0 = new VariantBool();
		// Inputs come first in the order of the Java parameters and the VariantBool result pointer
		// comes last; the call sees only positions, so reordering the array would hand values to
		// the wrong arguments.
		invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{seq0__SaveChanges, seq1__Filename, seq2__RouteWorkbook, return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public VariantBool getDisplayFormulas() throws ComException
	{
		VariantBool return0 = new VariantBool();
		// Boolean properties from here through FreezePanes keep a fixed rhythm, getter at an even
		// slot and setter at the next odd one: DisplayFormulas at 20 and 21, DisplayZeros at 36
		// and 37, FreezePanes at 40 and 41.
		invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayFormulas(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayGridlines() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayGridlines(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayHeadings() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayHeadings(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayHorizontalScrollBar() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayHorizontalScrollBar(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayOutline() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayOutline(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool get_DisplayRightToLeft() throws ComException
	{
		VariantBool return0 = new VariantBool();
		// This pair uses slots 30 and 31, separate from getDisplayRightToLeft and
		// setDisplayRightToLeft at 96 and 97; the two pairs are not interchangeable because each
		// calls its own slot.
		invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void set_DisplayRightToLeft(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayVerticalScrollBar() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayVerticalScrollBar(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayWorkbookTabs() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayWorkbookTabs(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayZeros() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayZeros(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getEnableResize() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setEnableResize(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getFreezePanes() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setFreezePanes(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{deref});
	}

	public Int32 getGridlineColor() throws ComException
	{
		Int32 return0 = new Int32();
		// The Int32 holder receives the raw integer the call stores; no conversion happens in
		// Java.
		invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setGridlineColor(Int32 deref) throws ComException
	{
		invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{deref});
	}

	public XlColorIndex getGridlineColorIndex() throws ComException
	{
		XlColorIndex return0 = new XlColorIndex();
		// The XlColorIndex pair at 44 and 45 is a separate pair of slots from the Int32
		// GridlineColor pair at 42 and 43.
		invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setGridlineColorIndex(XlColorIndex deref) throws ComException
	{
		invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{deref});
	}

	public DoubleFloat getHeight() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		// DoubleFloat holders carry the size and position values; Height, Left, Top and Width each
		// take a getter slot followed by its setter slot, 46–47, 50–51, 79–80 and 87–88.
		invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setHeight(DoubleFloat deref) throws ComException
	{
		invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{deref});
	}

	public Int32 getIndex() throws ComException
	{
		Int32 return0 = new Int32();
		// Read-only: slot 48 has no setter, so the next member, largeScroll, takes slot 49.
		invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Variant largeScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft) throws ComException
	{
		Variant return0 = new Variant();
		// Four Variant inputs, then the result pointer, five parameters in all; smallScroll uses
		// the same layout at slot 66.
		invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{seq0__Down, seq1__Up, seq2__ToRight, seq3__ToLeft, return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public DoubleFloat getLeft() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setLeft(DoubleFloat deref) throws ComException
	{
		invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{deref});
	}

	public Window newWindow() throws ComException
	{
		// The holder is a WindowImpl rather than an IWindowImpl, so the result is exposed through
		// the Window interface.
		WindowImpl return0 = new WindowImpl();
		invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public BStr getOnWindow() throws ComException
	{
		BStr return0 = new BStr();
		// The BStr result is written through Pointer.OutOnly like the other non-Variant getters.
		invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setOnWindow(BStr deref) throws ComException
	{
		// The BStr is wrapped in Const before the call, and a null argument becomes PTR_NULL, so
		// setOnWindow(null) sends the array {PTR_NULL} rather than an array holding a Java null.
		invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{deref == null ? (Parameter) PTR_NULL : (Parameter) new Const(deref)});
	}

	public Panes getPanes() throws ComException
	{
		PanesImpl return0 = new PanesImpl();
		// Returns a PanesImpl holder, the collection counterpart of the single PaneImpl from
		// getActivePane.
		invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Variant printOut(Variant seq0__From, Variant seq1__To, Variant seq2__Copies, Variant seq3__Preview, Variant seq4__ActivePrinter, Variant seq5__PrintToFile, Variant seq6__Collate, Variant seq7__PrToFileName) throws ComException
	{
		Variant return0 = new Variant();
		// Eight Variant inputs precede the result pointer, nine parameters in total, and their
		// order must stay From, To, Copies, Preview, ActivePrinter, PrintToFile, Collate,
		// PrToFileName because the call matches them by position.
		invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{seq0__From, seq1__To, seq2__Copies, seq3__Preview, seq4__ActivePrinter, seq5__PrintToFile, seq6__Collate, seq7__PrToFileName, return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public Variant printPreview(Variant seq0__EnableChanges) throws ComException
	{
		Variant return0 = new Variant();
		// One Variant input, then the Variant result pointer.
		invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{seq0__EnableChanges, return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public Range getRangeSelection() throws ComException
	{
		RangeImpl return0 = new RangeImpl();
		invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Int32 getScrollColumn() throws ComException
	{
		Int32 return0 = new Int32();
		// ScrollColumn and ScrollRow are Int32 pairs at 59–60 and 61–62.
		invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setScrollColumn(Int32 deref) throws ComException
	{
		invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{deref});
	}

	public Int32 getScrollRow() throws ComException
	{
		Int32 return0 = new Int32();
		invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setScrollRow(Int32 deref) throws ComException
	{
		invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{deref});
	}

	public Variant scrollWorkbookTabs(Variant seq0__Sheets, Variant seq1__Position) throws ComException
	{
		Variant return0 = new Variant();
		// Two Variant inputs, Sheets then Position, followed by the result pointer.
		invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{seq0__Sheets, seq1__Position, return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public Sheets getSelectedSheets() throws ComException
	{
		SheetsImpl return0 = new SheetsImpl();
		// Returns a SheetsImpl holder filled through Pointer.OutOnly.
		invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public IDispatch getSelection() throws ComException
	{
		IDispatchImpl return0 = new IDispatchImpl();
		// The selection may be of any kind, so it comes back only as a plain IDispatchImpl.
		invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Variant smallScroll(Variant seq0__Down, Variant seq1__Up, Variant seq2__ToRight, Variant seq3__ToLeft) throws ComException
	{
		Variant return0 = new Variant();
		invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{seq0__Down, seq1__Up, seq2__ToRight, seq3__ToLeft, return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public VariantBool getSplit() throws ComException
	{
		VariantBool return0 = new VariantBool();
		// Split properties fill slots 67 through 76: Split is a VariantBool pair, SplitColumn and
		// SplitRow are Int32 pairs, and SplitHorizontal and SplitVertical are DoubleFloat pairs,
		// interleaved in that slot order.
		invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setSplit(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{deref});
	}

	public Int32 getSplitColumn() throws ComException
	{
		Int32 return0 = new Int32();
		invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setSplitColumn(Int32 deref) throws ComException
	{
		invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{deref});
	}

	public DoubleFloat getSplitHorizontal() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setSplitHorizontal(DoubleFloat deref) throws ComException
	{
		invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{deref});
	}

	public Int32 getSplitRow() throws ComException
	{
		Int32 return0 = new Int32();
		invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setSplitRow(Int32 deref) throws ComException
	{
		invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{deref});
	}

	public DoubleFloat getSplitVertical() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setSplitVertical(DoubleFloat deref) throws ComException
	{
		invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{deref});
	}

	public DoubleFloat getTabRatio() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		// TabRatio is a DoubleFloat pair at 77 and 78.
		invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setTabRatio(DoubleFloat deref) throws ComException
	{
		invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{deref});
	}

	public DoubleFloat getTop() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setTop(DoubleFloat deref) throws ComException
	{
		invokeStandardVirtualMethod(80, (byte) 2, new Parameter[]{deref});
	}

	public XlWindowType getType() throws ComException
	{
		XlWindowType return0 = new XlWindowType();
		// Read-only, like getUsableHeight and getUsableWidth after it, so slots 81, 82 and 83 have
		// no setters and the Visible pair starts at 84.
		invokeStandardVirtualMethod(81, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public DoubleFloat getUsableHeight() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		invokeStandardVirtualMethod(82, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public DoubleFloat getUsableWidth() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		invokeStandardVirtualMethod(83, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public VariantBool getVisible() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(84, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setVisible(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(85, (byte) 2, new Parameter[]{deref});
	}

	public Range getVisibleRange() throws ComException
	{
		RangeImpl return0 = new RangeImpl();
		invokeStandardVirtualMethod(86, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public DoubleFloat getWidth() throws ComException
	{
		DoubleFloat return0 = new DoubleFloat();
		invokeStandardVirtualMethod(87, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setWidth(DoubleFloat deref) throws ComException
	{
		invokeStandardVirtualMethod(88, (byte) 2, new Parameter[]{deref});
	}

	public Int32 getWindowNumber() throws ComException
	{
		Int32 return0 = new Int32();
		// Read-only at 89; the WindowState pair follows at 90 and 91.
		invokeStandardVirtualMethod(89, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public XlWindowState getWindowState() throws ComException
	{
		XlWindowState return0 = new XlWindowState();
		invokeStandardVirtualMethod(90, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setWindowState(XlWindowState deref) throws ComException
	{
		invokeStandardVirtualMethod(91, (byte) 2, new Parameter[]{deref});
	}

	public Variant getZoom() throws ComException
	{
		Variant return0 = new Variant();
		// Like Caption, Zoom is read and written as a Variant: the getter passes a plain Pointer
		// to a fresh Variant, and the setter passes the caller's Variant itself.
		invokeStandardVirtualMethod(92, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer(return0)});
		return return0;
	}

	public void setZoom(Variant deref) throws ComException
	{
		invokeStandardVirtualMethod(93, (byte) 2, new Parameter[]{deref});
	}

	public XlWindowView getView() throws ComException
	{
		XlWindowView return0 = new XlWindowView();
		// The View pair uses XlWindowView holders at 94 and 95.
		invokeStandardVirtualMethod(94, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setView(XlWindowView deref) throws ComException
	{
		invokeStandardVirtualMethod(95, (byte) 2, new Parameter[]{deref});
	}

	public VariantBool getDisplayRightToLeft() throws ComException
	{
		VariantBool return0 = new VariantBool();
		invokeStandardVirtualMethod(96, (byte) 2, new Parameter[]{return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void setDisplayRightToLeft(VariantBool deref) throws ComException
	{
		invokeStandardVirtualMethod(97, (byte) 2, new Parameter[]{deref});
	}

	public Int32 pointsToScreenPixelsX(Int32 seq0__Points) throws ComException
	{
		Int32 return0 = new Int32();
		// The Int32 input goes first and the Int32 result pointer second; the X and Y versions
		// differ only in slot, 98 and 99.
		invokeStandardVirtualMethod(98, (byte) 2, new Parameter[]{seq0__Points, return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public Int32 pointsToScreenPixelsY(Int32 seq0__Points) throws ComException
	{
		Int32 return0 = new Int32();
		invokeStandardVirtualMethod(99, (byte) 2, new Parameter[]{seq0__Points, return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public IDispatch rangeFromPoint(Int32 seq0__X, Int32 seq1__Y) throws ComException
	{
		IDispatchImpl return0 = new IDispatchImpl();
		// Two Int32 inputs, then the result pointer; the result is returned as a plain
		// IDispatchImpl, not as a RangeImpl.
		invokeStandardVirtualMethod(100, (byte) 2, new Parameter[]{seq0__X, seq1__Y, return0 == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(return0)});
		return return0;
	}

	public void scrollIntoView(Int32 seq0__Left, Int32 seq1__Top, Int32 seq2__Width, Int32 seq3__Height, Variant seq4__Start) throws ComException
	{
		// Unlike every other member that takes more than one input, this one passes no result
		// pointer: the five inputs are the whole array, and slot 101 is the highest this class
		// uses.
		invokeStandardVirtualMethod(101, (byte) 2, new Parameter[]{seq0__Left, seq1__Top, seq2__Width, seq3__Height, seq4__Start});
	}

	@Override
	public IID getIID()
	{
		// Returns the shared static IID, the same object on every call and for every instance.
		return INTERFACE_IID;
	}

	public Object clone() {
		// Builds a new wrapper by passing this instance to a resolveWith constructor rather than
		// copying fields; how the COM reference is shared or acquired is left to the superclass
		// constructor.
		return new IWindowImpl(this);
	}
}
