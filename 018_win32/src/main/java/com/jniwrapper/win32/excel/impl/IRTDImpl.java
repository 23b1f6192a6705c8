/*
 * Drives a real-time data object through four vtable slots. Slots 7 and 8 read and write a
 * throttle interval as an Int32, and slots 9 and 10 take no arguments. The getter fills a new
 * Int32 through Pointer.OutOnly, and the setter passes its Int32 straight through as the only
 * parameter.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IRTD;

public class IRTDImpl extends IDispatchImpl implements IRTD {

  public static final String INTERFACE_IDENTIFIER = "{0002446E-0001-0000-C000-000000000046}";

  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

public IRTDImpl() {
}

public IRTDImpl(IUnknownImpl aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRTDImpl(IUnknown aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRTDImpl(CLSID aCls, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aCtx);
  }

public IRTDImpl(CLSID aCls, IUnknownImpl aOuter, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aOuter, aCtx);
  }

public Int32 getThrottleInterval() throws ComException {
    Int32 int32 = new Int32(); // value type
    
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (Parameter) (int32 == null ? PTR_NULL : new Pointer.OutOnly(int32))});
    return int32;
  }

/**
 * The value is forwarded as given, with no range or null check on the Java side.
 */
public void setThrottleInterval(Int32 throttleInterval) throws ComException {
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (Parameter) (throttleInterval)});
  }

/**
 * Neither this nor restartServers carries data; the only result is a normal return or a propagated
 * ComException.
 */
public void refreshData() throws ComException {
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[0]);
  }

public void restartServers() throws ComException {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[0]);
  }

public IID getIID() {
    return iid;
  }

/**
 * Produces another wrapper over the same interface by passing this to a constructor.
 */
public Object clone() {
    return new IRTDImpl(this);
  }
}
