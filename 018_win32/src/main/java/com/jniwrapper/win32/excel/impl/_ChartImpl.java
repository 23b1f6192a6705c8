/*
 * Wraps a native chart COM interface so Java callers can read and change chart properties and run
 * chart actions through IDispatchImpl's method invocation. Each method packs its arguments into a
 * Parameter array, in the order the native entry expects, and calls invokeStandardVirtualMethod
 * with a fixed integer index. The index starts at 7 in getApplication and rises by one per method,
 * in declaration order, to 167 in protect. Getters create an empty holder object, pass it by
 * address for the native call to fill, and return that same object. Null BStr and Range arguments
 * are sent as PTR_NULL, and all other arguments go into the array as given. Apart from the static
 * interface ID, the class declares no fields, so each call goes straight to the native object.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.ChartArea;
import com.jniwrapper.win32.excel.ChartGroup;
import com.jniwrapper.win32.excel.ChartTitle;
import com.jniwrapper.win32.excel.Corners;
import com.jniwrapper.win32.excel.DataTable;
import com.jniwrapper.win32.excel.Floor;
import com.jniwrapper.win32.excel.Hyperlinks;
import com.jniwrapper.win32.excel.Legend;
import com.jniwrapper.win32.excel.PageSetup;
import com.jniwrapper.win32.excel.PivotLayout;
import com.jniwrapper.win32.excel.PlotArea;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Shapes;
import com.jniwrapper.win32.excel.Tab;
import com.jniwrapper.win32.excel.Walls;
import com.jniwrapper.win32.excel.XlAxisGroup;
import com.jniwrapper.win32.excel.XlBarShape;
import com.jniwrapper.win32.excel.XlChartLocation;
import com.jniwrapper.win32.excel.XlChartType;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataLabelsType;
import com.jniwrapper.win32.excel.XlDisplayBlanksAs;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel.XlRowCol;
import com.jniwrapper.win32.excel.XlSheetVisibility;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Chart;
import com.jniwrapper.win32.office.IMsoEnvelopeVB;
import com.jniwrapper.win32.office.Scripts;
import com.jniwrapper.win32.office.impl.IMsoEnvelopeVBImpl;
import com.jniwrapper.win32.office.impl.ScriptsImpl;

/**
 * Default implementation of _Chart interface.
 */
public class _ChartImpl extends IDispatchImpl implements _Chart
{
	/**
	 * Interface identifier in its braced string form. INTERFACE_ID parses it once when the class
	 * loads, and getIID hands out that parsed value.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000208D6-0000-0000-C000-000000000046}";

	/**
	 * Built once from INTERFACE_IDENTIFIER and shared by all instances. getIID returns this same
	 * object without copying it.
	 */
	private static final IID INTERFACE_ID = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Creates an unattached wrapper. The getters here build wrappers this way and let a native
	 * call fill them through an out pointer; location does this with a new _ChartImpl.
	 */
	public _ChartImpl()
	{
	}

	/**
	 * Hands the existing implementation object to the IDispatchImpl constructor. Any ComException
	 * comes from that superclass constructor.
	 */
	public _ChartImpl(IUnknownImpl wrappedImpl)
			throws ComException
	{
		super(wrappedImpl);
	}

	/**
	 * clone passes the current instance to this constructor, so copying a chart wrapper goes
	 * through here.
	 */
	public _ChartImpl(IUnknown wrapper)
			throws ComException
	{
		super(wrapper);
	}

	/**
	 * Delegates the class ID and context to the matching IDispatchImpl constructor, which may
	 * throw ComException.
	 */
	public _ChartImpl(CLSID cls, ClsCtx clsCtx)
			throws ComException
	{
		super(cls, clsCtx);
	}

	/**
	 * Same as the previous constructor, but also hands the outer IUnknownImpl to the superclass
	 * along with the class ID and context.
	 */
	public _ChartImpl(CLSID cls, IUnknownImpl outer, ClsCtx clsCtx)
			throws ComException
	{
		super(cls, outer, clsCtx);
	}

	public _Application getApplication()
			throws ComException
	{
		// A blank _ApplicationImpl is filled by the native call through Pointer.OutOnly and then
		// returned. If the call throws ComException, the holder is dropped and the caller gets
		// only the exception.
		_ApplicationImpl _application = new _ApplicationImpl();
		// Index 7 is the lowest used in this class. Because the integer, not the Java method name,
		// selects which native entry runs, each number must stay paired with its method when code
		// is moved or added.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
				_application == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(_application)});
		return _application;
	}

	public XlCreator getCreator()
			throws ComException
	{
		// The native call writes the creator value into this XlCreator holder, and the holder is
		// returned to the caller.
		XlCreator creator = new XlCreator();
		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
				creator == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(creator)});
		return creator;
	}

	public IDispatch getParent()
			throws ComException
	{
		// The parent comes back as a plain IDispatchImpl rather than a typed wrapper, so a caller
		// that needs a specific interface has to wrap it again.
		IDispatchImpl dispatchImpl = new IDispatchImpl();
		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
				dispatchImpl == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(dispatchImpl)});
		return dispatchImpl;
	}

	public void activate(Int32 unusedOptional)
			throws ComException
	{
		// unusedOptional is passed on unchanged. In the getters of this class it comes before the
		// out holder, and in the setters it comes before the new value; the array must keep that
		// order.
		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{unusedOptional});
	}

	public void copy(Variant before, Variant after, Int32 unusedOptional)
			throws ComException
	{
		// before and after are placed ahead of unusedOptional and sent without any null check.
		// move at index 17 uses the same three-slot layout.
		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{before, after, unusedOptional});
	}

	public void delete(Int32 unusedOptional)
			throws ComException
	{
		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{unusedOptional});
	}

	public BStr getCodeName()
			throws ComException
	{
		// getCodeName (index 13) and get_CodeName (index 14) each read a BStr through separate
		// indexes. set_CodeName at 15 follows the second of them.
		BStr Name = new BStr();
		invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
				Name == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(Name)});
		return Name;
	}

	public BStr get_CodeName()
			throws ComException
	{
		BStr _name = new BStr();
		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
				_name == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(_name)});
		return _name;
	}

	public void set_CodeName(BStr _codeName)
			throws ComException
	{
		// A null BStr is sent as PTR_NULL. Otherwise the string is wrapped in Const before it goes
		// into the array.
		invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
				_codeName == null ? (Parameter) PTR_NULL : new Const(_codeName)});
	}

	public Int32 getIndex(Int32 unusedOptional)
			throws ComException
	{
		// The holder named containerID receives the Int32 that getIndex returns. unusedOptional
		// sits in the slot before it.
		Int32 containerID = new Int32();
		invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{unusedOptional,
				containerID == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(containerID)});
		return containerID;

	}

	public void move(Variant before, Variant after, Int32 unusedOptional)
			throws ComException
	{
		invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{before, after, unusedOptional});
	}

	public BStr getName()
			throws ComException
	{
		BStr Name = new BStr();
		// The name is read through index 18 and written through setName at index 19, which uses
		// the same null-to-PTR_NULL handling as set_CodeName.
		invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
				Name == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(Name)});
		return Name;
	}

	public void setName(BStr Name)
			throws ComException
	{
		invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
				Name == null ? (Parameter) PTR_NULL : new Const(Name)});
	}

	public IDispatch getNext()
			throws ComException
	{
		// getNext (index 20) and getPrevious (index 28) both return an untyped IDispatchImpl
		// filled by the native call.
		IDispatchImpl next = new IDispatchImpl();
		invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
				next == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(next)});
		return next;
	}

	public BStr getOnDoubleClick(Int32 unusedOptional)
			throws ComException
	{
		BStr doubleClick = new BStr();
		// unusedOptional comes first and the out BStr second. getOnSheetActivate and
		// getOnSheetDeactivate, at indexes 23 and 25, use the same layout.
		invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{unusedOptional,
				doubleClick == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(doubleClick)});
		return doubleClick;
	}

	public void setOnDoubleClick(Int32 unusedOptional, BStr doubleClick)
			throws ComException
	{
		// unusedOptional comes first, then the BStr, with null becoming PTR_NULL. The sheet
		// activate and deactivate setters at 24 and 26 repeat this.
		invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{unusedOptional,
				doubleClick == null ? (Parameter) PTR_NULL : new Const(doubleClick)});
	}

	public BStr getOnSheetActivate(Int32 unusedOptional)
			throws ComException
	{
		BStr sheetActivate = new BStr();
		invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{unusedOptional,
				sheetActivate == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(sheetActivate)});
		return sheetActivate;
	}

	public void setOnSheetActivate(Int32 unusedOptional, BStr sheetActivate)
			throws ComException
	{
		invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{unusedOptional,
				sheetActivate == null ? (Parameter) PTR_NULL : new Const(sheetActivate)});
	}

	public BStr getOnSheetDeactivate(Int32 unusedOptional)
			throws ComException
	{
		BStr sheetDeactivate = new BStr();
		invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{unusedOptional,
				sheetDeactivate == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(sheetDeactivate)});
		return sheetDeactivate;
	}

	public void setOnSheetDeactivate(Int32 unusedOptional, BStr sheetDeactivate)
			throws ComException
	{
		invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{unusedOptional,
				sheetDeactivate == null ? (Parameter) PTR_NULL : new Const(sheetDeactivate)});
	}

	public PageSetup getPageSetup()
			throws ComException
	{
		// Unlike the untyped getters, this one fills a typed PageSetupImpl, so callers get a
		// PageSetup without further wrapping.
		PageSetupImpl pageSetup = new PageSetupImpl();
		invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
				pageSetup == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(pageSetup)});
		return pageSetup;
	}

	public IDispatch getPrevious()
			throws ComException
	{
		IDispatchImpl previous = new IDispatchImpl();
		invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
				previous == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(previous)});
		return previous;
	}

	public void _PrintOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter,
	                      Variant PrintToFile, Variant Collate, Int32 unusedOptional)
			throws ComException
	{
		// Seven Variants plus unusedOptional go to index 29. printOut at index 162 sends the same
		// list with PrToFileName inserted just before unusedOptional.
		invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{From, To, Copies, Preview,
				ActivePrinter, PrintToFile,
				Collate, unusedOptional});
	}

	public void printPreview(Variant PrintWhat, Int32 unusedOptional)
			throws ComException
	{
		// PrintWhat comes first, then unusedOptional. There is no out value.
		invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{PrintWhat, unusedOptional});
	}

	public void _Protect(Variant Password, Variant DrawingObjects, Variant Contents, Variant Scenarios,
	                     Variant UserInterfaceOnly, Int32 unusedOptional)
			throws ComException
	{
		// Five Variants and then unusedOptional go to index 31. protect at 167 sends the same five
		// Variants without the trailing Int32.
		invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{Password, DrawingObjects,
				Contents, Scenarios,
				UserInterfaceOnly, unusedOptional});
	}

	public VariantBool getProtectContents(Int32 unusedOptional)
			throws ComException
	{
		VariantBool protectContents = new VariantBool();
		// The three protection getters at indexes 32 to 34 share this shape: unusedOptional, then
		// an out VariantBool that is returned.
		invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{unusedOptional,
				protectContents == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(protectContents)});
		return protectContents;
	}

	public VariantBool getProtectDrawingObjects(Int32 unusedOptional)
			throws ComException
	{
		VariantBool protectDrawingObjects = new VariantBool();
		invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{unusedOptional,
				protectDrawingObjects == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(protectDrawingObjects)});
		return protectDrawingObjects;
	}

	public VariantBool getProtectionMode(Int32 unusedOptional)
			throws ComException
	{
		VariantBool protectionMode = new VariantBool();
		invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{unusedOptional,
				protectionMode == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(protectionMode)});
		return protectionMode;
	}

	public void _Dummy23()
	{
		// Unlike every other method here, this one calls invokeVirtualMethod with a null third
		// argument and an empty parameter array, and it declares no ComException.
		invokeVirtualMethod(35, (byte) 2, null, new Parameter[0]);
	}

	public void _SaveAs(BStr filename, Variant FileFormat, Variant Password,
	                    Variant WriteResPassword, Variant ReadOnlyRecommended, Variant CreateBackup,
	                    Variant AccessMode, Variant ConflictResolution, Variant AddToMru,
	                    Int32 unusedOptional)
			throws ComException
	{
		// Only filename is null-checked and wrapped in Const; the eight Variants after it go in as
		// given. unusedOptional closes the list. saveAs at 166 puts TextCodePage in that last slot
		// instead.
		invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
				filename == null ? (Parameter) PTR_NULL : new Const(filename), FileFormat,
				Password, WriteResPassword,
				ReadOnlyRecommended, CreateBackup, AccessMode, ConflictResolution, AddToMru, unusedOptional});
	}

	public void select(Variant Replace, Int32 unusedOptional)
			throws ComException
	{
		// Replace comes before unusedOptional. unprotect at 38 uses the same two-slot shape, with
		// Password first.
		invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{Replace, unusedOptional});
	}

	public void unprotect(Variant Password, Int32 unusedOptional)
			throws ComException
	{
		invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{Password, unusedOptional});
	}

	public XlSheetVisibility getVisible(Int32 unusedOptional)
			throws ComException
	{
		// Visibility is read as an XlSheetVisibility holder through index 39. setVisible at 40
		// passes unusedOptional before the new value.
		XlSheetVisibility visible = new XlSheetVisibility();
		invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{unusedOptional,
				visible == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(visible)});
		return visible;
	}

	public void setVisible(Int32 unusedOptional, XlSheetVisibility _visible)
			throws ComException
	{
		invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{unusedOptional, _visible});
	}

	public Shapes getShapes()
			throws ComException
	{
		// The native call fills a typed ShapesImpl, which is returned as Shapes.
		ShapesImpl shapes = new ShapesImpl();
		invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
				shapes == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(shapes)});
		return shapes;
	}

	public void _ApplyDataLabels(XlDataLabelsType type, Variant LegendKey, Variant AutoText,
	                             Variant HasLeaderLines, Int32 unusedOptional)
			throws ComException
	{
		// Only the first four data-label settings plus unusedOptional go to index 42.
		// applyDataLabels at 165 takes the longer list.
		invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{type, LegendKey, AutoText,
				HasLeaderLines, unusedOptional});
	}

	public IDispatch arcs(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		// Collection accessors send Index, then unusedOptional, then the out holder. The same
		// three-slot layout repeats in buttons, drawings, seriesCollection and the other methods
		// that return an untyped IDispatch.
		IDispatchImpl arcs = new IDispatchImpl();
		invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{Index, unusedOptional,
				arcs == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(arcs)});
		return arcs;
	}

	public ChartGroup getArea3DGroup(Int32 unusedOptional)
			throws ComException
	{
		ChartGroupImpl area3dGroup = new ChartGroupImpl();
		// A ChartGroupImpl holder is filled and returned. The bar, column, line and pie 3D group
		// getters and getSurfaceGroup use the same type with their own indexes.
		invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{unusedOptional,
				area3dGroup == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(area3dGroup)});
		return area3dGroup;
	}

	public IDispatch areaGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl areaGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{Index, unusedOptional,
				areaGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(areaGroups)});
		return areaGroups;
	}

	public void autoFormat(Int32 Gallery, Variant Format)
			throws ComException
	{
		// This method takes no unusedOptional: Gallery as an Int32, then Format as a Variant, at
		// index 46.
		invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{Gallery, Format});
	}

	public VariantBool getAutoScaling(Int32 unusedOptional)
			throws ComException
	{
		VariantBool autoScaling = new VariantBool();
		// This is the read half of a pair at indexes 47 and 48. The setter passes unusedOptional
		// before the new VariantBool.
		invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{unusedOptional,
				autoScaling == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(autoScaling)});
		return autoScaling;
	}

	public void setAutoScaling(Int32 unusedOptional, VariantBool autoScaling)
			throws ComException
	{
		invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{unusedOptional, autoScaling});
	}

	public IDispatch axes(Variant Type, XlAxisGroup AxisGroup, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl axes = new IDispatchImpl();
		// Type and the XlAxisGroup value come before unusedOptional, and the axes object is
		// returned untyped through the last slot.
		invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{Type, AxisGroup, unusedOptional,
				axes == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(axes)});
		return axes;
	}

	public void setBackgroundPicture(BStr filename)
			throws ComException
	{
		// A single BStr argument, sent as PTR_NULL when null, with no out value.
		invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
				filename == null ? (Parameter) PTR_NULL : new Const(filename)});
	}

	public ChartGroup getBar3DGroup(Int32 unusedOptional)
			throws ComException
	{
		ChartGroupImpl bar3DGroup = new ChartGroupImpl();
		invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{unusedOptional,
				bar3DGroup == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(bar3DGroup)});
		return bar3DGroup;
	}

	public IDispatch barGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl barGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{Index, unusedOptional,
				barGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(barGroups)});
		return barGroups;
	}

	public IDispatch buttons(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl buttons = new IDispatchImpl();
		invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{Index, unusedOptional,
				buttons == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(buttons)});
		return buttons;
	}

	public ChartArea getChartArea(Int32 unusedOptional)
			throws ComException
	{
		ChartAreaImpl chartArea = new ChartAreaImpl();
		// The chart area is returned as a typed ChartAreaImpl filled through the out pointer.
		invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{unusedOptional,
				chartArea == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(chartArea)});
		return chartArea;
	}

	public IDispatch chartGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl chartGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{Index, unusedOptional,
				chartGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(chartGroups)});
		return chartGroups;
	}

	public IDispatch chartObjects(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl chartObjects = new IDispatchImpl();
		invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{Index, unusedOptional,
				chartObjects == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(chartObjects)});
		return chartObjects;
	}

	public ChartTitle getChartTitle(Int32 unusedOptional)
			throws ComException
	{
		ChartTitleImpl chartTitle = new ChartTitleImpl();
		invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{unusedOptional,
				chartTitle == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(chartTitle)});
		return chartTitle;
	}

	public void chartWizard(Variant Source, Variant Gallery, Variant Format, Variant PlotBy, Variant CategoryLabels,
	                        Variant SeriesLabels, Variant HasLegend, Variant Title, Variant CategoryTitle,
	                        Variant ValueTitle, Variant ExtraTitle, Int32 unusedOptional)
			throws ComException
	{
		// Eleven Variants from Source to ExtraTitle, then unusedOptional: twelve slots in all,
		// none of them null-checked.
		invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{Source, Gallery, Format,
				PlotBy, CategoryLabels,
				SeriesLabels, HasLegend, Title, CategoryTitle, ValueTitle, ExtraTitle, unusedOptional});
	}

	public IDispatch checkBoxes(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl checkBoxes = new IDispatchImpl();
		invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{Index, unusedOptional,
				checkBoxes == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(checkBoxes)});
		return checkBoxes;
	}

	public void checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest,
	                          Variant SpellLang,
	                          Int32 unusedOptional)
			throws ComException
	{
		// Four Variants and then unusedOptional, in the order the parameters are declared.
		invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{CustomDictionary, IgnoreUppercase,
				AlwaysSuggest,
				SpellLang, unusedOptional});
	}

	public ChartGroup getColumn3DGroup(Int32 unusedOptional)
			throws ComException
	{
		ChartGroupImpl column3DGroup = new ChartGroupImpl();
		invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{unusedOptional,
				column3DGroup == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(column3DGroup)});
		return column3DGroup;
	}

	public IDispatch columnGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl columnGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{Index, unusedOptional,
				columnGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(columnGroups)});
		return columnGroups;
	}

	public void copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format,
	                        XlPictureAppearance size, Int32 unusedOptional)
			throws ComException
	{
		// size is typed as an XlPictureAppearance like appearance, with format between them. It is
		// sent as given, followed by unusedOptional.
		invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{appearance, format, size, unusedOptional});
	}

	public Corners getCorners(Int32 unusedOptional)
			throws ComException
	{
		CornersImpl corners = new CornersImpl();
		invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{unusedOptional,
				corners == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(corners)});
		return corners;
	}

	public void createPublisher(Variant Edition, XlPictureAppearance Appearance, XlPictureAppearance Size,
	                            Variant ContainsPICT, Variant ContainsBIFF, Variant ContainsRTF, Variant ContainsVALU,
	                            Int32 unusedOptional)
			throws ComException
	{
		// Edition, the two appearance values and four Contains flags, then unusedOptional, make
		// eight slots sent to index 65.
		invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{Edition, Appearance, Size,
				ContainsPICT,
				ContainsBIFF, ContainsRTF, ContainsVALU, unusedOptional});
	}

	public DataTable getDataTable()
			throws ComException
	{
		DataTableImpl dataTable = new DataTableImpl();
		// This getter takes no unusedOptional, so the out holder is the only slot.
		invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{
				dataTable == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(dataTable)});
		return dataTable;
	}

	public Int32 getDepthPercent(Int32 unusedOptional)
			throws ComException
	{
		Int32 percent = new Int32();
		// The depth value is read and written as an Int32 pair at indexes 67 and 68.
		invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{unusedOptional,
				percent == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(percent)});
		return percent;

	}

	public void setDepthPercent(Int32 unusedOptional, Int32 percent)
			throws ComException
	{
		invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{unusedOptional, percent});
	}

	public void deselect(Int32 unusedOptional)
			throws ComException
	{
		// deselect sends only unusedOptional and has no out value.
		invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{unusedOptional});
	}

	public XlDisplayBlanksAs getDisplayBlanksAs(Int32 unusedOptional)
			throws ComException
	{
		XlDisplayBlanksAs displayBlanksAs = new XlDisplayBlanksAs();
		// The native call fills an XlDisplayBlanksAs holder. The setter at 71 passes
		// unusedOptional and then the new value.
		invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{unusedOptional,
				displayBlanksAs == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(displayBlanksAs)});
		return displayBlanksAs;
	}

	public void setDisplayBlanksAs(Int32 unusedOptional, XlDisplayBlanksAs displayBlanksAs)
			throws ComException
	{
		invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{unusedOptional, displayBlanksAs});
	}

	public IDispatch doughnutGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl doughnutGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{Index, unusedOptional,
				doughnutGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(doughnutGroups)});
		return doughnutGroups;
	}

	public IDispatch drawings(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl drawings = new IDispatchImpl();
		invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{Index, unusedOptional,
				drawings == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(drawings)});
		return drawings;
	}

	public IDispatch drawingObjects(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl drawingObjects = new IDispatchImpl();
		invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{Index, unusedOptional,
				drawingObjects == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(drawingObjects)});
		return drawingObjects;
	}

	public IDispatch dropDowns(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl dropDowns = new IDispatchImpl();
		invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{Index, unusedOptional,
				dropDowns == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(dropDowns)});
		return dropDowns;
	}

	public Int32 getElevation(Int32 unusedOptional)
			throws ComException
	{
		Int32 elevation = new Int32();
		// Elevation is an Int32 pair at 76 and 77, with the same unusedOptional-first layout as
		// depth and gap depth.
		invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{unusedOptional,
				elevation == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(elevation)});
		return elevation;
	}

	public void setElevation(Int32 unusedOptional, Int32 elevation)
			throws ComException
	{
		invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{unusedOptional, elevation});
	}

	public Variant evaluate(Variant Name, Int32 unusedOptional)
			throws ComException
	{
		Variant arrayName = new Variant();
		// This getter wraps its Variant in a plain Pointer rather than Pointer.OutOnly, so the
		// wrapper marshals it differently from most getters here; _Evaluate at 79 does the same.
		invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{Name, unusedOptional,
				arrayName == null ? (Parameter) PTR_NULL : new Pointer(arrayName)});
		return arrayName;
	}

	public Variant _Evaluate(Variant Name, Int32 unusedOptional)
			throws ComException
	{
		Variant arrayName = new Variant();
		// The same argument layout as evaluate, sent to index 79. The two methods differ only in
		// the index.
		invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{Name, unusedOptional,
				arrayName == null ? (Parameter) PTR_NULL : new Pointer(arrayName)});
		return arrayName;
	}

	public Floor getFloor(Int32 unusedOptional)
			throws ComException
	{
		FloorImpl floor = new FloorImpl();
		// The floor is returned as a typed FloorImpl filled by the call.
		invokeStandardVirtualMethod(80, (byte) 2, new Parameter[]{unusedOptional,
				floor == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(floor)});
		return floor;
	}

	public Int32 getGapDepth(Int32 unusedOptional)
			throws ComException
	{
		Int32 gapDepth = new Int32();
		// Gap depth is an Int32 pair at 81 and 82.
		invokeStandardVirtualMethod(81, (byte) 2, new Parameter[]{unusedOptional,
				gapDepth == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(gapDepth)});
		return gapDepth;
	}

	public void setGapDepth(Int32 unusedOptional, Int32 gapDepth)
			throws ComException
	{
		invokeStandardVirtualMethod(82, (byte) 2, new Parameter[]{unusedOptional, gapDepth});
	}

	public IDispatch groupBoxes(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl groupBoxes = new IDispatchImpl();
		invokeStandardVirtualMethod(83, (byte) 2, new Parameter[]{Index, unusedOptional,
				groupBoxes == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(groupBoxes)});
		return groupBoxes;
	}

	public IDispatch groupObjects(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl groupObjects = new IDispatchImpl();
		invokeStandardVirtualMethod(84, (byte) 2, new Parameter[]{Index, unusedOptional,
				groupObjects == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(groupObjects)});
		return groupObjects;
	}

	public Variant getHasAxis(Variant Index1, Variant Index2, Int32 unusedOptional)
			throws ComException
	{
		Variant index = new Variant();
		// Two index Variants and unusedOptional lead, and the result Variant goes through a plain
		// Pointer. setHasAxis at 86 sends the same three leading slots followed by the new
		// Variant.
		invokeStandardVirtualMethod(85, (byte) 2, new Parameter[]{Index1, Index2, unusedOptional,
				index == null ? (Parameter) PTR_NULL : new Pointer(index)});
		return index;
	}

	public void setHasAxis(Variant Index1, Variant Index2, Int32 unusedOptional, Variant index)
			throws ComException
	{
		invokeStandardVirtualMethod(86, (byte) 2, new Parameter[]{Index1, Index2, unusedOptional, index});
	}

	public VariantBool getHasDataTable()
			throws ComException
	{
		VariantBool hasDataTable = new VariantBool();
		// The data-table flag has no unusedOptional in either its getter or its setter at 88.
		invokeStandardVirtualMethod(87, (byte) 2, new Parameter[]{
				hasDataTable == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(hasDataTable)});
		return hasDataTable;
	}

	public void setHasDataTable(VariantBool hasDataTable)
			throws ComException
	{
		invokeStandardVirtualMethod(88, (byte) 2, new Parameter[]{hasDataTable});
	}

	public VariantBool getHasLegend(Int32 unusedOptional)
			throws ComException
	{
		VariantBool hasLegend = new VariantBool();
		// The legend and title flags (89 to 92) are VariantBool pairs, each with unusedOptional
		// ahead of the value.
		invokeStandardVirtualMethod(89, (byte) 2, new Parameter[]{unusedOptional,
				hasLegend == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(hasLegend)});
		return hasLegend;
	}

	public void setHasLegend(Int32 unusedOptional, VariantBool hasLegend)
			throws ComException
	{
		invokeStandardVirtualMethod(90, (byte) 2, new Parameter[]{unusedOptional, hasLegend});
	}

	public VariantBool getHasTitle(Int32 unusedOptional)
			throws ComException
	{
		VariantBool hasTitle = new VariantBool();
		invokeStandardVirtualMethod(91, (byte) 2, new Parameter[]{unusedOptional,
				hasTitle == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(hasTitle)});
		return hasTitle;
	}

	public void setHasTitle(Int32 unusedOptional, VariantBool hasTitle)
			throws ComException
	{
		invokeStandardVirtualMethod(92, (byte) 2, new Parameter[]{unusedOptional, hasTitle});
	}

	public Int32 getHeightPercent(Int32 unusedOptional)
			throws ComException
	{
		Int32 heightPercent = new Int32();
		// The height percentage is an Int32 pair at 93 and 94.
		invokeStandardVirtualMethod(93, (byte) 2, new Parameter[]{unusedOptional,
				heightPercent == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(heightPercent)});
		return heightPercent;
	}

	public void setHeightPercent(Int32 unusedOptional, Int32 heightPercent)
			throws ComException
	{
		invokeStandardVirtualMethod(94, (byte) 2, new Parameter[]{unusedOptional, heightPercent});
	}

	public Hyperlinks getHyperlinks()
			throws ComException
	{
		HyperlinksImpl hyperlinks = new HyperlinksImpl();
		// The hyperlinks collection comes back typed as HyperlinksImpl and takes no
		// unusedOptional.
		invokeStandardVirtualMethod(95, (byte) 2, new Parameter[]{
				hyperlinks == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(hyperlinks)});
		return hyperlinks;
	}

	public IDispatch labels(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl labels = new IDispatchImpl();
		invokeStandardVirtualMethod(96, (byte) 2, new Parameter[]{Index, unusedOptional,
				labels == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(labels)});
		return labels;
	}

	public Legend getLegend(Int32 unusedOptional)
			throws ComException
	{
		LegendImpl legend = new LegendImpl();
		// The legend is returned as a typed LegendImpl through the last slot.
		invokeStandardVirtualMethod(97, (byte) 2, new Parameter[]{unusedOptional,
				legend == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(legend)});
		return legend;

	}

	public ChartGroup getLine3DGroup(Int32 unusedOptional)
			throws ComException
	{
		ChartGroupImpl line3DGroup = new ChartGroupImpl();
		invokeStandardVirtualMethod(98, (byte) 2, new Parameter[]{unusedOptional,
				line3DGroup == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(line3DGroup)});
		return line3DGroup;
	}

	public IDispatch lineGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl lineGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(99, (byte) 2, new Parameter[]{Index, unusedOptional,
				lineGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(lineGroups)});
		return lineGroups;
	}

	public IDispatch lines(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl lines = new IDispatchImpl();
		invokeStandardVirtualMethod(100, (byte) 2, new Parameter[]{Index, unusedOptional,
				lines == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(lines)});
		return lines;
	}

	public IDispatch listBoxes(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl listBoxes = new IDispatchImpl();
		invokeStandardVirtualMethod(101, (byte) 2, new Parameter[]{Index, unusedOptional,
				listBoxes == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(listBoxes)});
		return listBoxes;
	}

	public _Chart location(XlChartLocation Where, Variant Name)
			throws ComException
	{
		_ChartImpl _chartImpl = new _ChartImpl();
		// A fresh _ChartImpl, not this instance, receives the result. Callers should use the
		// returned wrapper for the chart at its new location.
		invokeStandardVirtualMethod(102, (byte) 2, new Parameter[]{Where, Name,
				_chartImpl == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(_chartImpl)});
		return _chartImpl;
	}

	public IDispatch OLEObjects(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl _OLEObjects = new IDispatchImpl();
		invokeStandardVirtualMethod(103, (byte) 2, new Parameter[]{Index, unusedOptional,
				_OLEObjects == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(_OLEObjects)});
		return _OLEObjects;
	}

	public IDispatch optionButtons(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl optionButtons = new IDispatchImpl();
		invokeStandardVirtualMethod(104, (byte) 2, new Parameter[]{Index, unusedOptional,
				optionButtons == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(optionButtons)});
		return optionButtons;
	}

	public IDispatch ovals(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl ovals = new IDispatchImpl();
		invokeStandardVirtualMethod(105, (byte) 2, new Parameter[]{Index, unusedOptional,
				ovals == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(ovals)});
		return ovals;
	}

	public void paste(Variant Type, Int32 unusedOptional)
			throws ComException
	{
		// Type precedes unusedOptional, and nothing is returned.
		invokeStandardVirtualMethod(106, (byte) 2, new Parameter[]{Type, unusedOptional});
	}

	public Int32 getPerspective(Int32 unusedOptional)
			throws ComException
	{
		Int32 perspective = new Int32();
		// Perspective is an Int32 pair at 107 and 108.
		invokeStandardVirtualMethod(107, (byte) 2, new Parameter[]{unusedOptional,
				perspective == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(perspective)});
		return perspective;
	}

	public void setPerspective(Int32 unusedOptional, Int32 perspective)
			throws ComException
	{
		invokeStandardVirtualMethod(108, (byte) 2, new Parameter[]{unusedOptional, perspective});
	}

	public IDispatch pictures(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl pictures = new IDispatchImpl();
		invokeStandardVirtualMethod(109, (byte) 2, new Parameter[]{Index, unusedOptional,
				pictures == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(pictures)});
		return pictures;
	}

	public ChartGroup getPie3DGroup(Int32 unusedOptional)
			throws ComException
	{
		ChartGroupImpl pie3DGroup = new ChartGroupImpl();
		invokeStandardVirtualMethod(110, (byte) 2, new Parameter[]{unusedOptional,
				pie3DGroup == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(pie3DGroup)});
		return pie3DGroup;
	}

	public IDispatch pieGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl pieGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(111, (byte) 2, new Parameter[]{Index, unusedOptional,
				pieGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(pieGroups)});
		return pieGroups;
	}

	public PlotArea getPlotArea(Int32 unusedOptional)
			throws ComException
	{
		PlotAreaImpl plotArea = new PlotAreaImpl();
		// The plot area is filled into a typed PlotAreaImpl.
		invokeStandardVirtualMethod(112, (byte) 2, new Parameter[]{unusedOptional,
				plotArea == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(plotArea)});
		return plotArea;
	}

	public VariantBool getPlotVisibleOnly(Int32 unusedOptional)
			throws ComException
	{
		VariantBool plotVisibleOnly = new VariantBool();
		// A VariantBool pair at 113 and 114, with unusedOptional first.
		invokeStandardVirtualMethod(113, (byte) 2, new Parameter[]{unusedOptional,
				plotVisibleOnly == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(plotVisibleOnly)});
		return plotVisibleOnly;
	}

	public void setPlotVisibleOnly(Int32 unusedOptional, VariantBool plotVisibleOnly)
			throws ComException
	{
		invokeStandardVirtualMethod(114, (byte) 2, new Parameter[]{unusedOptional, plotVisibleOnly});
	}

	public IDispatch radarGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl radarGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(115, (byte) 2, new Parameter[]{Index, unusedOptional,
				radarGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(radarGroups)});
		return radarGroups;
	}

	public IDispatch rectangles(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl rectangles = new IDispatchImpl();
		invokeStandardVirtualMethod(116, (byte) 2, new Parameter[]{Index, unusedOptional,
				rectangles == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(rectangles)});
		return rectangles;
	}

	public Variant getRightAngleAxes(Int32 unusedOptional)
			throws ComException
	{
		Variant rightAngleAxes = new Variant();
		// Like getRotation, this getter passes a plain Pointer around a Variant instead of
		// Pointer.OutOnly. The setter sends the Variant value directly.
		invokeStandardVirtualMethod(117, (byte) 2, new Parameter[]{unusedOptional,
				rightAngleAxes == null ? (Parameter) PTR_NULL : new Pointer(rightAngleAxes)});
		return rightAngleAxes;
	}

	public void setRightAngleAxes(Int32 unusedOptional, Variant rightAngleAxes)
			throws ComException
	{
		invokeStandardVirtualMethod(118, (byte) 2, new Parameter[]{unusedOptional, rightAngleAxes});
	}

	public Variant getRotation(Int32 unusedOptional)
			throws ComException
	{
		Variant rotation = new Variant();
		// Rotation is read as a Variant through a plain Pointer and written back through index 120
		// as a Variant.
		invokeStandardVirtualMethod(119, (byte) 2, new Parameter[]{unusedOptional,
				rotation == null ? (Parameter) PTR_NULL : new Pointer(rotation)});
		return rotation;
	}

	public void setRotation(Int32 unusedOptional, Variant rotation)
			throws ComException
	{
		invokeStandardVirtualMethod(120, (byte) 2, new Parameter[]{unusedOptional, rotation});
	}

	public IDispatch scrollBars(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl scrollBars = new IDispatchImpl();
		invokeStandardVirtualMethod(121, (byte) 2, new Parameter[]{Index, unusedOptional,
				scrollBars == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(scrollBars)});
		return scrollBars;
	}

	public IDispatch seriesCollection(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl seriesCollection = new IDispatchImpl();
		invokeStandardVirtualMethod(122, (byte) 2, new Parameter[]{Index, unusedOptional,
				seriesCollection == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(seriesCollection)});
		return seriesCollection;
	}

	public VariantBool getSizeWithWindow(Int32 unusedOptional)
			throws ComException
	{
		VariantBool sizeWithWindow = new VariantBool();
		// A VariantBool pair at 123 and 124. getShowWindow and setShowWindow at 125 and 126 omit
		// unusedOptional.
		invokeStandardVirtualMethod(123, (byte) 2, new Parameter[]{unusedOptional,
				sizeWithWindow == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(sizeWithWindow)});
		return sizeWithWindow;
	}

	public void setSizeWithWindow(Int32 unusedOptional, VariantBool sizeWithWindow)
			throws ComException
	{
		invokeStandardVirtualMethod(124, (byte) 2, new Parameter[]{unusedOptional, sizeWithWindow});
	}

	public VariantBool getShowWindow()
			throws ComException
	{
		VariantBool showWindow = new VariantBool();
		invokeStandardVirtualMethod(125, (byte) 2, new Parameter[]{
				showWindow == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(showWindow)});
		return showWindow;
	}

	public void setShowWindow(VariantBool showWindow)
			throws ComException
	{
		invokeStandardVirtualMethod(126, (byte) 2, new Parameter[]{showWindow});
	}

	public IDispatch spinners(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl _Spinners = new IDispatchImpl();
		invokeStandardVirtualMethod(127, (byte) 2, new Parameter[]{Index, unusedOptional,
				_Spinners == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(_Spinners)});
		return _Spinners;
	}

	public Int32 getSubType(Int32 unusedOptional)
			throws ComException
	{
		Int32 subType = new Int32();
		// The subtype is an Int32 pair at 128 and 129.
		invokeStandardVirtualMethod(128, (byte) 2, new Parameter[]{unusedOptional,
				subType == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(subType)});
		return subType;
	}

	public void setSubType(Int32 unusedOptional, Int32 subType)
			throws ComException
	{
		invokeStandardVirtualMethod(129, (byte) 2, new Parameter[]{unusedOptional, subType});
	}

	public ChartGroup getSurfaceGroup(Int32 unusedOptional)
			throws ComException
	{
		ChartGroupImpl surfaceGroup = new ChartGroupImpl();
		invokeStandardVirtualMethod(130, (byte) 2, new Parameter[]{unusedOptional,
				surfaceGroup == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(surfaceGroup)});
		return surfaceGroup;
	}

	public IDispatch textBoxes(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl textBoxes = new IDispatchImpl();
		invokeStandardVirtualMethod(131, (byte) 2, new Parameter[]{Index, unusedOptional,
				textBoxes == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(textBoxes)});
		return textBoxes;
	}

	public Int32 getType(Int32 unusedOptional)
			throws ComException
	{
		Int32 type = new Int32();
		// getType returns an Int32 through index 132, while getChartType at 134 returns an
		// XlChartType. They are separate native entries.
		invokeStandardVirtualMethod(132, (byte) 2, new Parameter[]{unusedOptional,
				type == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(type)});
		return type;
	}

	public void setType(Int32 unusedOptional, Int32 type)
			throws ComException
	{
		invokeStandardVirtualMethod(133, (byte) 2, new Parameter[]{unusedOptional, type});
	}

	public XlChartType getChartType()
			throws ComException
	{
		XlChartType chartType = new XlChartType();
		// The chart type has no unusedOptional, so the XlChartType holder is the only slot.
		invokeStandardVirtualMethod(134, (byte) 2, new Parameter[]{
				chartType == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(chartType)});
		return chartType;
	}

	public void setChartType(XlChartType chartType)
			throws ComException
	{
		invokeStandardVirtualMethod(135, (byte) 2, new Parameter[]{chartType});
	}

	public void applyCustomType(XlChartType chartType, Variant typeName)
			throws ComException
	{
		// The chart type comes first and the type name Variant second, with no out value.
		invokeStandardVirtualMethod(136, (byte) 2, new Parameter[]{chartType, typeName});
	}

	public Walls getWalls(Int32 unusedOptional)
			throws ComException
	{
		WallsImpl walls = new WallsImpl();
		// The walls are returned typed as WallsImpl.
		invokeStandardVirtualMethod(137, (byte) 2, new Parameter[]{unusedOptional,
				walls == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(walls)});
		return walls;
	}

	public VariantBool getWallsAndGridlines2D(Int32 unusedOptional)
			throws ComException
	{
		VariantBool wallsAndGridlines2D = new VariantBool();
		// A VariantBool pair at 138 and 139, with unusedOptional ahead of the value.
		invokeStandardVirtualMethod(138, (byte) 2, new Parameter[]{unusedOptional,
				wallsAndGridlines2D == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(wallsAndGridlines2D)});
		return wallsAndGridlines2D;
	}

	public void setWallsAndGridlines2D(Int32 unusedOptional, VariantBool wallsAndGridlines2D)
			throws ComException
	{
		invokeStandardVirtualMethod(139, (byte) 2, new Parameter[]{unusedOptional, wallsAndGridlines2D});
	}

	public IDispatch XYGroups(Variant Index, Int32 unusedOptional)
			throws ComException
	{
		IDispatchImpl xyGroups = new IDispatchImpl();
		invokeStandardVirtualMethod(140, (byte) 2, new Parameter[]{Index, unusedOptional,
				xyGroups == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(xyGroups)});
		return xyGroups;
	}

	public XlBarShape getBarShape()
			throws ComException
	{
		XlBarShape barShape = new XlBarShape();
		// The bar shape is read and written as an XlBarShape at 141 and 142, with no
		// unusedOptional.
		invokeStandardVirtualMethod(141, (byte) 2, new Parameter[]{
				barShape == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(barShape)});
		return barShape;
	}

	public void setBarShape(XlBarShape barShape)
			throws ComException
	{
		invokeStandardVirtualMethod(142, (byte) 2, new Parameter[]{barShape});
	}

	public XlRowCol getPlotBy()
			throws ComException
	{
		XlRowCol plotBy = new XlRowCol();
		// getPlotBy returns a typed XlRowCol, whereas setSourceData accepts its PlotBy argument as
		// a Variant.
		invokeStandardVirtualMethod(143, (byte) 2, new Parameter[]{
				plotBy == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(plotBy)});
		return plotBy;
	}

	public void setPlotBy(XlRowCol plotBy)
			throws ComException
	{
		invokeStandardVirtualMethod(144, (byte) 2, new Parameter[]{plotBy});
	}

	public void copyChartBuild()
			throws ComException
	{
		// Sends an empty parameter array, so the native entry at 145 receives no arguments.
		invokeStandardVirtualMethod(145, (byte) 2, new Parameter[0]);
	}

	public VariantBool getProtectFormatting()
			throws ComException
	{
		VariantBool protectFormatting = new VariantBool();
		// Indexes 146 to 153 form four VariantBool getter and setter pairs for protection flags,
		// none of which carry unusedOptional.
		invokeStandardVirtualMethod(146, (byte) 2, new Parameter[]{
				protectFormatting == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(protectFormatting)});
		return protectFormatting;
	}

	public void setProtectFormatting(VariantBool protectFormatting)
			throws ComException
	{
		invokeStandardVirtualMethod(147, (byte) 2, new Parameter[]{protectFormatting});
	}

	public VariantBool getProtectData()
			throws ComException
	{
		VariantBool protectData = new VariantBool();
		invokeStandardVirtualMethod(148, (byte) 2, new Parameter[]{
				protectData == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(protectData)});
		return protectData;
	}

	public void setProtectData(VariantBool protectData)
			throws ComException
	{
		invokeStandardVirtualMethod(149, (byte) 2, new Parameter[]{protectData});
	}

	public VariantBool getProtectGoalSeek()
			throws ComException
	{
		VariantBool protectGoalSeek = new VariantBool();
		invokeStandardVirtualMethod(150, (byte) 2, new Parameter[]{
				protectGoalSeek == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(protectGoalSeek)});
		return protectGoalSeek;
	}

	public void setProtectGoalSeek(VariantBool protectGoalSeek)
			throws ComException
	{
		invokeStandardVirtualMethod(151, (byte) 2, new Parameter[]{protectGoalSeek});
	}

	public VariantBool getProtectSelection()
			throws ComException
	{
		VariantBool protectSelection = new VariantBool();
		invokeStandardVirtualMethod(152, (byte) 2, new Parameter[]{
				protectSelection == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(protectSelection)});
		return protectSelection;
	}

	public void setProtectSelection(VariantBool protectSelection)
			throws ComException
	{
		invokeStandardVirtualMethod(153, (byte) 2, new Parameter[]{protectSelection});
	}

	/**
	 * Unlike the plain Int32 x and y, ElementID, Arg1 and Arg2 are passed by address through
	 * Pointer. A null argument becomes a null pointer, not a boxed zero. Nothing is
	 * returned; the native call writes its results into these three objects.
	 */
	public void getChartElement(Int32 x, Int32 y, Int32 ElementID, Int32 Arg1, Int32 Arg2)
			throws ComException
	{
		// x and y go by value ahead of the three pointers. After the call returns, callers read
		// the results from the Int32 objects they passed in.
		invokeStandardVirtualMethod(154, (byte) 2, new Parameter[]{x, y,
				ElementID == null ? (Parameter) PTR_NULL : new Pointer(ElementID),
				Arg1 == null ? (Parameter) PTR_NULL : new Pointer(Arg1),
				Arg2 == null ? (Parameter) PTR_NULL : new Pointer(Arg2)});
	}

	public void setSourceData(Range Source, Variant PlotBy)
			throws ComException
	{
		// Source is cast to Parameter before Const wraps it, so a Range implementation that is not
		// a Parameter fails with ClassCastException before any native call. A null Source becomes
		// PTR_NULL.
		invokeStandardVirtualMethod(155, (byte) 2, new Parameter[]{
				Source == null ? (Parameter) PTR_NULL : new Const((Parameter) Source), PlotBy});
	}

	public VariantBool export(BStr filename, Variant FilterName, Variant Interactive)
			throws ComException
	{
		VariantBool success = new VariantBool();
		// The returned VariantBool carries the native result. filename is null-checked the same
		// way as in the save methods.
		invokeStandardVirtualMethod(156, (byte) 2, new Parameter[]{
				filename == null ? (Parameter) PTR_NULL : new Const(filename), FilterName, Interactive,
				success == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(success)});
		return success;
	}

	public void refresh()
			throws ComException
	{
		// Like copyChartBuild, this sends an empty parameter array to its own index, 157.
		invokeStandardVirtualMethod(157, (byte) 2, new Parameter[0]);
	}

	public PivotLayout getPivotLayout()
			throws ComException
	{
		// The pivot layout is returned typed as PivotLayoutImpl.
		PivotLayoutImpl pivotLayout = new PivotLayoutImpl();
		invokeStandardVirtualMethod(158, (byte) 2, new Parameter[]{
				pivotLayout == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(pivotLayout)});
		return pivotLayout;
	}

	public VariantBool getHasPivotFields()
			throws ComException
	{
		VariantBool hasPivotFields = new VariantBool();
		// A VariantBool pair at 159 and 160, with no unusedOptional.
		invokeStandardVirtualMethod(159, (byte) 2, new Parameter[]{
				hasPivotFields == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(hasPivotFields)});
		return hasPivotFields;
	}

	public void setHasPivotFields(VariantBool hasPivotFields)
			throws ComException
	{
		invokeStandardVirtualMethod(160, (byte) 2, new Parameter[]{hasPivotFields});
	}

	public Scripts getScripts()
			throws ComException
	{
		// The holder type comes from the office package's ScriptsImpl, not from the excel
		// implementations.
		ScriptsImpl scripts = new ScriptsImpl();
		invokeStandardVirtualMethod(161, (byte) 2, new Parameter[]{
				scripts == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(scripts)});
		return scripts;
	}

	public void printOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter,
	                      Variant PrintToFile, Variant Collate, Variant PrToFileName, Int32 unusedOptional)
			throws ComException
	{
		// This is the _PrintOut list with PrToFileName added, making nine slots sent to index 162.
		invokeStandardVirtualMethod(162, (byte) 2, new Parameter[]{From, To, Copies, Preview,
				ActivePrinter, PrintToFile,
				Collate, PrToFileName, unusedOptional});
	}

	public Tab getTab()
			throws ComException
	{
		// The tab is returned typed as TabImpl, with the out holder as the only argument.
		TabImpl tab = new TabImpl();
		invokeStandardVirtualMethod(163, (byte) 2, new Parameter[]{
				tab == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(tab)});
		return tab;
	}

	public IMsoEnvelopeVB getMailEnvelope()
			throws ComException
	{
		// The out holder is an IMsoEnvelopeVBImpl from the office package, returned as
		// IMsoEnvelopeVB.
		IMsoEnvelopeVBImpl mailEnvelope = new IMsoEnvelopeVBImpl();
		invokeStandardVirtualMethod(164, (byte) 2, new Parameter[]{
				mailEnvelope == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(mailEnvelope)});
		return mailEnvelope;
	}

	public void applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText,
	                             Variant hasLeaderLines, Variant showSeriesName, Variant showCategoryName,
	                             Variant showValue, Variant showPercentage,
	                             Variant showBubbleSize, Variant Separator, Int32 unusedOptional)
			throws ComException
	{
		// Ten settings from type to Separator, then unusedOptional: eleven slots. The first four
		// line up with _ApplyDataLabels.
		invokeStandardVirtualMethod(165, (byte) 2, new Parameter[]{type, legendKey, autoText,
				hasLeaderLines, showSeriesName,
				showCategoryName, showValue, showPercentage, showBubbleSize, Separator, unusedOptional});
	}

	public void saveAs(BStr Filename, Variant FileFormat, Variant Password,
	                    Variant WriteResPassword, Variant ReadOnlyRecommended, Variant CreateBackup,
	                    Variant AccessMode, Variant ConflictResolution, Variant AddToMru,
	                    Variant TextCodePage)
			throws ComException
	{
		// Same layout as _SaveAs, but TextCodePage takes the final slot where _SaveAs had
		// unusedOptional.
		invokeStandardVirtualMethod(166, (byte) 2, new Parameter[]{
				Filename == null ? (Parameter) PTR_NULL : new Const(Filename), FileFormat,
				Password, WriteResPassword,
				ReadOnlyRecommended, CreateBackup, AccessMode, ConflictResolution, AddToMru,
				TextCodePage});
	}

	public void protect(Variant Password,
	                     Variant DrawingObjects, Variant Contents, Variant Scenarios, Variant UserInterfaceOnly)
			throws ComException
	{
		// Five Variants with no trailing Int32, unlike _Protect.
		invokeStandardVirtualMethod(167, (byte) 2, new Parameter[]{Password, DrawingObjects,
				Contents, Scenarios, UserInterfaceOnly});

	}

	public IID getIID()
	{
		// Returns the shared static IID built from INTERFACE_IDENTIFIER.
		return INTERFACE_ID;
	}

	public Object clone()
	{
		// Builds the copy through the IUnknown-wrapper constructor. The result is typed Object, so
		// callers cast it back to _ChartImpl.
		return new _ChartImpl(this);
	}
}
