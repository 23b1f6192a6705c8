/*
 * Wraps a COM dispatch interface for a collection of chart groups, using the same slot-calling
 * pattern as the single-group wrapper. The collection's own methods occupy slots 7 through 12,
 * right after the IUnknown and IDispatch slots. Each method allocates an empty wrapper or value,
 * lets the native call fill it through an output pointer, and returns it.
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
import com.jniwrapper.win32.excel.ChartGroup;
import com.jniwrapper.win32.excel.IChartGroups;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IChartGroupsImpl extends IDispatchImpl implements IChartGroups
{

  public static final String INTERFACE_IDENTIFIER = "{0002085A-0001-0000-C000-000000000046}";

  private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

  public IChartGroupsImpl()
  {
  }

  public IChartGroupsImpl(IUnknownImpl pInterface) throws ComException
  {
    super(pInterface);
  }

  public IChartGroupsImpl(IUnknown pInterface) throws ComException
  {
    super(pInterface);
  }

  public IChartGroupsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    super(clsid, clsCtx);
  }

  public IChartGroupsImpl(CLSID clsid, IUnknownImpl pInterface, ClsCtx clsCtx) throws ComException
  {
    super(clsid, pInterface, clsCtx);
  }

  public _Application getApplication() throws ComException {
  	_ApplicationImpl pRetValue = new _ApplicationImpl();
  	invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public XlCreator getCreator() throws ComException {
  	XlCreator pRetValue = new XlCreator();
  	invokeStandardVirtualMethod(8, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public IDispatch getParent() throws ComException {
  	IDispatchImpl pRetValue = new IDispatchImpl();
  	invokeStandardVirtualMethod(9, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public Int32 getCount() throws ComException {
  	Int32 pRetValue = new Int32();
  	// The count comes back as a freshly filled Int32 at slot 10, and no other call here reads or
  	// caches it.
  	invokeStandardVirtualMethod(10, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public ChartGroup item(Variant index) throws ComException {
  	ChartGroupImpl pRetValue = new ChartGroupImpl();
  	// The index Variant comes first and the output pointer second. The result is a ChartGroupImpl,
  	// a separate wrapper type from IChartGroupImpl.
  	invokeStandardVirtualMethod(11, (byte)2, new Parameter[] { index, (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }

  public IUnknown _NewEnum() throws ComException {
  	IUnknownImpl pRetValue = new IUnknownImpl();
  	// Slot 12 returns the collection's enumerator as a bare IUnknownImpl, so the caller must query
  	// it for an enumeration interface before iterating.
  	invokeStandardVirtualMethod(12, (byte)2, new Parameter[] { (pRetValue == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(pRetValue) });
  	return pRetValue;
  }


  public IID getIID()
  {
    return INTERFACE_IID;
  }

  public Object clone()
  {
    // Builds the copy through a constructor that takes an existing interface, not through the
    // class-id constructors.
    return new IChartGroupsImpl(this);
  }
}
