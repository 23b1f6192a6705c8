/*
 * Exposes an Excel series collection to Java through the call helpers of IDispatchImpl, with one
 * invokeStandardVirtualMethod call per member and member numbers running from 7 to 16 in
 * declaration order. Inputs go first in each parameter array and a freshly created result holder,
 * wrapped in a pointer, goes last. The method then returns that holder once the call has filled
 * it.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ISeriesCollection;
import com.jniwrapper.win32.excel.Series;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlRowCol;
import com.jniwrapper.win32.excel._Application;

public class ISeriesCollectionImpl extends IDispatchImpl implements ISeriesCollection {

  public static final String INTERFACE_IDENTIFIER = "{0002086C-0001-0000-C000-000000000046}";
  /**
   * Parsed once from INTERFACE_IDENTIFIER and shared by all instances; getIID returns it.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  public ISeriesCollectionImpl() {
  }

  public ISeriesCollectionImpl(IUnknownImpl iUnknown) throws ComException {
    super(iUnknown);
  }

  public ISeriesCollectionImpl(IUnknown iUnknown) throws ComException {
    super(iUnknown);
  }

  public ISeriesCollectionImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
    super(clsid, clsctx);
  }

  public ISeriesCollectionImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException {
    super(clsid, controllingUnknown, clsctx);
  }

  public _Application getApplication() throws ComException {
    _ApplicationImpl _applicationParam = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
      ((_applicationParam == null) ? PTR_NULL : new Pointer.OutOnly(_applicationParam))});
    return _applicationParam;
  }

  public XlCreator getCreator() throws ComException {
    XlCreator xlCreatorParam = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
      ((xlCreatorParam == null) ? PTR_NULL : new Pointer.OutOnly(xlCreatorParam))});
    return xlCreatorParam;
  }

  /**
   * The parent comes back as an untyped IDispatchImpl filled through an output-only pointer.
   */
  public IDispatch getParent() throws ComException {
    IDispatchImpl _applicationParam = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
      ((_applicationParam == null) ? PTR_NULL : new Pointer.OutOnly(_applicationParam))});
    return _applicationParam;
  }

  /**
   * Five inputs precede the output in a fixed order: source, rowCol, seriesLabels, categoryLabels,
   * replace. Only rowCol is an enum, and the four Variants share a type, so misordering them still
   * compiles.
   */
  public Series add(
      Variant source, XlRowCol rowCol, Variant seriesLabels, Variant categoryLabels,
      Variant replace) throws ComException {
    SeriesImpl _seriesParam = new SeriesImpl();
    invokeStandardVirtualMethod(
        10, (byte) 2, new Parameter[]{source, rowCol, seriesLabels, categoryLabels, replace,
                               ((_seriesParam == null) ? PTR_NULL : new Pointer.OutOnly(_seriesParam))});
    return _seriesParam;
  }

  public Int32 getCount() throws ComException {
    Int32 pc = new Int32();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
      ((pc == null) ? PTR_NULL : new Pointer.OutOnly(pc))});
    return pc;
  }

  /**
   * Returns a Variant through a plain Pointer rather than Pointer.OutOnly, as paste does. Here
   * rowCol is a Variant, whereas add and paste take XlRowCol.
   */
  public Variant extend(Variant source, Variant rowCol, Variant categoryLabels) throws ComException {
    Variant arrayOfSeries = new Variant();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{source, rowCol, categoryLabels,
                                                       ((arrayOfSeries == null) ? PTR_NULL : new Pointer(arrayOfSeries))});
    return arrayOfSeries;
  }

  /**
   * Unlike the scroll-bar collection, item here returns a typed SeriesImpl rather than a generic
   * dispatch wrapper.
   */
  public Series item(Variant index) throws ComException {
    SeriesImpl series = new SeriesImpl();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{index,
                                                                        ((series == null) ? PTR_NULL : new Pointer.OutOnly(series))});
    return series;
  }

  public IUnknown _NewEnum() throws ComException {
    IUnknownImpl ppEnumOut = new IUnknownImpl();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
      ((ppEnumOut == null) ? PTR_NULL : new Pointer.OutOnly(ppEnumOut))});
    return ppEnumOut;
  }

  /**
   * paste takes no source argument; its five inputs are passed in declared order before the result
   * Variant.
   */
  public Variant paste(XlRowCol rowCol, Variant seriesLabels, Variant categoryLabels, Variant replace,
                       Variant newSeries) throws ComException {
    Variant arrayOfSeries = new Variant();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{rowCol, seriesLabels, categoryLabels, replace,
                                                       newSeries, ((arrayOfSeries == null) ? PTR_NULL : new Pointer(arrayOfSeries))});
    return arrayOfSeries;
  }

  /**
   * Takes no inputs, so the filled SeriesImpl holder is the only parameter.
   */
  public Series newSeries() throws ComException {
    SeriesImpl series = new SeriesImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
      ((series == null) ? PTR_NULL : new Pointer.OutOnly(series))});
    return series;
  }

  public IID getIID() {
    return iid;
  }

  /**
   * Copies by passing this to a one-argument constructor; as with IScrollBarsImpl.clone, this
   * compiles without a throws clause only because ComException is unchecked.
   */
  public Object clone() {
    return new ISeriesCollectionImpl(this);
  }

}
