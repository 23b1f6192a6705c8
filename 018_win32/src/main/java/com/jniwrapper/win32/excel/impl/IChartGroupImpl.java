/*
 * Wraps a COM dispatch interface for chart groups so Java code can read and set its properties.
 * Each method calls one fixed vtable slot of the wrapped interface through
 * invokeStandardVirtualMethod. Getters create an empty result object, hand it to the native call
 * as an output pointer, and return it once filled. Setters pass the caller's value as the only
 * parameter. Read-write properties use two adjacent slots, with the getter first, and the slots
 * run without gaps from 7 through 57. Each slot number must match the interface's layout, since a
 * wrong number silently calls a different native method.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.DownBars;
import com.jniwrapper.win32.excel.DropLines;
import com.jniwrapper.win32.excel.HiLoLines;
import com.jniwrapper.win32.excel.IChartGroup;
import com.jniwrapper.win32.excel.SeriesLines;
import com.jniwrapper.win32.excel.TickLabels;
import com.jniwrapper.win32.excel.UpBars;
import com.jniwrapper.win32.excel.XlAxisGroup;
import com.jniwrapper.win32.excel.XlChartSplitType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSizeRepresents;
import com.jniwrapper.win32.excel._Application;

public class IChartGroupImpl extends IDispatchImpl implements IChartGroup
{
  /**
   * The braced identifier string is parsed once into INTERFACE_IID below, and getIID reports that
   * parsed value.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020859-0001-0000-C000-000000000046}";

  private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates an unbound wrapper, the same form the getters here allocate before a native call fills
   * it in.
   */
  public IChartGroupImpl()
  {
  }

  /**
   * Wraps an interface that has already been obtained instead of creating a new COM object, and
   * passes any ComException from the base class on to the caller.
   */
  public IChartGroupImpl(IUnknownImpl pInterface) throws ComException
  {
    super(pInterface);
  }

  public IChartGroupImpl(IUnknown pInterface) throws ComException
  {
    super(pInterface);
  }

  /**
   * Creates a new COM object from a class id in the given execution context, rather than wrapping
   * an existing pointer.
   */
  public IChartGroupImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    super(clsid, clsCtx);
  }

  /**
   * Combines the two forms above, handing the class id, an existing interface and the context to
   * the base class in one call.
   */
  public IChartGroupImpl(CLSID clsid, IUnknownImpl pInterface, ClsCtx clsCtx) throws ComException
  {
    super(clsid, pInterface, clsCtx);
  }

  public _Application getApplication() throws ComException {
  	_ApplicationImpl pRetValue = new _ApplicationImpl();
  	// In the standard COM layout, slots 0 to 6 hold the IUnknown and IDispatch methods, so this
  	// interface's own methods start at slot 7. The empty _ApplicationImpl is wrapped in
  	// Pointer.OutOnly so the native call can write the returned interface into it.
  	invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public XlCreator getCreator() throws ComException {
  	XlCreator pRetValue = new XlCreator();
  	// XlCreator is a value object rather than an interface wrapper, but it is filled through the
  	// same output-pointer pattern.
  	invokeStandardVirtualMethod(8, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public IDispatch getParent() throws ComException {
  	IDispatchImpl pRetValue = new IDispatchImpl();
  	// The parent comes back only as a generic IDispatchImpl, so a caller needs a typed wrapper to
  	// reach members beyond IDispatch.
  	invokeStandardVirtualMethod(9, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public XlAxisGroup getAxisGroup() throws ComException {
  	XlAxisGroup pRetValue = new XlAxisGroup();
  	invokeStandardVirtualMethod(10, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setAxisGroup(XlAxisGroup pRetValue) throws ComException {
  		// Despite its name, pRetValue is the input here. It goes by value to slot 11, one past the
  		// getter's slot 10, and this pairing holds for every setter in the class.
  		invokeStandardVirtualMethod(11, (byte)2, new Parameter[] { pRetValue });
  }

  public Int32 getDoughnutHoleSize() throws ComException {
  	Int32 pRetValue = new Int32();
  	// The native side writes the 32-bit result into the fresh Int32, so each call returns a new
  	// object and never one shared with an earlier call.
  	invokeStandardVirtualMethod(12, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setDoughnutHoleSize(Int32 pRetValue) throws ComException {
  		invokeStandardVirtualMethod(13, (byte)2, new Parameter[] { pRetValue });
  }

  public DownBars getDownBars() throws ComException {
  	DownBarsImpl pRetValue = new DownBarsImpl();
  	// DownBars has no setter, so slot 15 goes straight to the next read-only property instead of
  	// being skipped.
  	invokeStandardVirtualMethod(14, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public DropLines getDropLines() throws ComException {
  	DropLinesImpl pRetValue = new DropLinesImpl();
  	invokeStandardVirtualMethod(15, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public Int32 getFirstSliceAngle() throws ComException {
  	Int32 pRetValue = new Int32();
  	invokeStandardVirtualMethod(16, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setFirstSliceAngle(Int32 pRetValue) throws ComException {
  		// Slot 17 follows getFirstSliceAngle's slot 16, in line with the getter-then-setter
  		// pairing.
  		invokeStandardVirtualMethod(17, (byte)2, new Parameter[] { pRetValue });
  }

  public Int32 getGapWidth() throws ComException {
  	Int32 pRetValue = new Int32();
  	invokeStandardVirtualMethod(18, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setGapWidth(Int32 pRetValue) throws ComException {
  		invokeStandardVirtualMethod(19, (byte)2, new Parameter[] { pRetValue });
  }

  public VariantBool getHasDropLines() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	// Flags use VariantBool rather than Java boolean so the value keeps the automation boolean
  	// layout across the native call.
  	invokeStandardVirtualMethod(20, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setHasDropLines(VariantBool pRetValue) throws ComException {
  		// The VariantBool is sent unchanged, so the caller builds it with the intended flag value
  		// before calling.
  		invokeStandardVirtualMethod(21, (byte)2, new Parameter[] { pRetValue });
  }

  public VariantBool getHasHiLoLines() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	invokeStandardVirtualMethod(22, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setHasHiLoLines(VariantBool pRetValue) throws ComException {
  		invokeStandardVirtualMethod(23, (byte)2, new Parameter[] { pRetValue });
  }

  public VariantBool getHasRadarAxisLabels() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	invokeStandardVirtualMethod(24, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setHasRadarAxisLabels(VariantBool pRetValue) throws ComException {
  		invokeStandardVirtualMethod(25, (byte)2, new Parameter[] { pRetValue });
  }

  public VariantBool getHasSeriesLines() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	invokeStandardVirtualMethod(26, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setHasSeriesLines(VariantBool pRetValue) throws ComException {
  		invokeStandardVirtualMethod(27, (byte)2, new Parameter[] { pRetValue });
  }

  public VariantBool getHasUpDownBars() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	invokeStandardVirtualMethod(28, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setHasUpDownBars(VariantBool pRetValue) throws ComException {
  		invokeStandardVirtualMethod(29, (byte)2, new Parameter[] { pRetValue });
  }

  public HiLoLines getHiLoLines() throws ComException {
  	HiLoLinesImpl pRetValue = new HiLoLinesImpl();
  	invokeStandardVirtualMethod(30, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public Int32 getIndex() throws ComException {
  	Int32 pRetValue = new Int32();
  	// Index is read-only at slot 31, so getOverlap takes the next slot, 32, directly.
  	invokeStandardVirtualMethod(31, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public Int32 getOverlap() throws ComException {
  	Int32 pRetValue = new Int32();
  	invokeStandardVirtualMethod(32, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setOverlap(Int32 pRetValue) throws ComException {
  		invokeStandardVirtualMethod(33, (byte)2, new Parameter[] { pRetValue });
  }

  public TickLabels getRadarAxisLabels() throws ComException {
  	TickLabelsImpl pRetValue = new TickLabelsImpl();
  	invokeStandardVirtualMethod(34, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public IDispatch seriesCollection(Variant index) throws ComException {
  	IDispatchImpl pRetValue = new IDispatchImpl();
  	// Parameter order follows the native signature: the index Variant comes first and the output
  	// pointer last. Swapping them would pass the result buffer as the index.
  	invokeStandardVirtualMethod(35, (byte)2, new Parameter[] { index, (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public SeriesLines getSeriesLines() throws ComException {
  	SeriesLinesImpl pRetValue = new SeriesLinesImpl();
  	invokeStandardVirtualMethod(36, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public Int32 getSubType() throws ComException {
  	Int32 pRetValue = new Int32();
  	invokeStandardVirtualMethod(37, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setSubType(Int32 pRetValue) throws ComException {
  		// setSubType sits at slot 38, right after getSubType at 37, and setType at 40 follows the
  		// same pattern.
  		invokeStandardVirtualMethod(38, (byte)2, new Parameter[] { pRetValue });
  }

  public Int32 getType() throws ComException {
  	Int32 pRetValue = new Int32();
  	invokeStandardVirtualMethod(39, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setType(Int32 pRetValue) throws ComException {
  		invokeStandardVirtualMethod(40, (byte)2, new Parameter[] { pRetValue });
  }

  public UpBars getUpBars() throws ComException {
  	UpBarsImpl pRetValue = new UpBarsImpl();
  	// UpBars at slot 41 is read-only, so the next property, VaryByCategories, starts at slot 42.
  	invokeStandardVirtualMethod(41, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public VariantBool getVaryByCategories() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	invokeStandardVirtualMethod(42, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setVaryByCategories(VariantBool pRetValue) throws ComException {
  		invokeStandardVirtualMethod(43, (byte)2, new Parameter[] { pRetValue });
  }

  public XlSizeRepresents getSizeRepresents() throws ComException {
  	XlSizeRepresents pRetValue = new XlSizeRepresents();
  	// XlSizeRepresents is filled in place, like the other value types, and the setter at slot 45
  	// sends it back unchanged.
  	invokeStandardVirtualMethod(44, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setSizeRepresents(XlSizeRepresents pRetValue) throws ComException {
  		invokeStandardVirtualMethod(45, (byte)2, new Parameter[] { pRetValue });
  }

  public Int32 getBubbleScale() throws ComException {
  	Int32 pRetValue = new Int32();
  	invokeStandardVirtualMethod(46, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setBubbleScale(Int32 pRetValue) throws ComException {
  		invokeStandardVirtualMethod(47, (byte)2, new Parameter[] { pRetValue });
  }

  public VariantBool getShowNegativeBubbles() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	invokeStandardVirtualMethod(48, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setShowNegativeBubbles(VariantBool pRetValue) throws ComException {
  		invokeStandardVirtualMethod(49, (byte)2, new Parameter[] { pRetValue });
  }

  public XlChartSplitType getSplitType() throws ComException {
  	XlChartSplitType pRetValue = new XlChartSplitType();
  	invokeStandardVirtualMethod(50, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setSplitType(XlChartSplitType pRetValue) throws ComException {
  		invokeStandardVirtualMethod(51, (byte)2, new Parameter[] { pRetValue });
  }

  public Variant getSplitValue() throws ComException {
  	Variant pRetValue = new Variant();
  	// Unlike the other getters, the Variant buffer is wrapped in a plain Pointer rather than
  	// Pointer.OutOnly.
  	invokeStandardVirtualMethod(52, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer(pRetValue) });
  	return pRetValue;
  }

  public void setSplitValue(Variant pRetValue) throws ComException {
  		// The Variant goes to slot 53 unchanged, so its contents and type are whatever the caller
  		// put in it.
  		invokeStandardVirtualMethod(53, (byte)2, new Parameter[] { pRetValue });
  }

  public Int32 getSecondPlotSize() throws ComException {
  	Int32 pRetValue = new Int32();
  	invokeStandardVirtualMethod(54, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setSecondPlotSize(Int32 pRetValue) throws ComException {
  		invokeStandardVirtualMethod(55, (byte)2, new Parameter[] { pRetValue });
  }

  public VariantBool getHas3DShading() throws ComException {
  	VariantBool pRetValue = new VariantBool();
  	invokeStandardVirtualMethod(56, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public void setHas3DShading(VariantBool pRetValue) throws ComException {
  		// This pair, at slots 56 and 57, is the last in the unbroken run that starts at slot 7.
  		invokeStandardVirtualMethod(57, (byte)2, new Parameter[] { pRetValue });
  }


  /**
   * Returns the IID parsed once in the static field instead of parsing the identifier string on
   * every call.
   */
  public IID getIID()
  {
    return INTERFACE_IID;
  }

  public Object clone()
  {
    // Builds a second wrapper by passing this object to a constructor that takes an existing
    // interface, rather than creating a new COM object from a class id.
    return new IChartGroupImpl(this);
  }
}
