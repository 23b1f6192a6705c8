/*
 * Wraps a dispatch interface whose four slots, 7 to 10, send a notification, read and write a
 * heartbeat interval, and disconnect. The getter returns a new Int32 filled through
 * Pointer.OutOnly, the setter forwards its Int32 unchanged, and the other two calls carry no
 * parameters.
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
import com.jniwrapper.win32.excel.IRTDUpdateEvent;

public class IRTDUpdateEventImpl extends IDispatchImpl implements IRTDUpdateEvent {

  public static final String INTERFACE_IDENTIFIER = "{A43788C1-D91B-11D3-8F39-00C04F3651B8}";

  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

public IRTDUpdateEventImpl() {
}

public IRTDUpdateEventImpl(IUnknownImpl aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRTDUpdateEventImpl(IUnknown aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRTDUpdateEventImpl(CLSID aCls, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aCtx);
  }

public IRTDUpdateEventImpl(CLSID aCls, IUnknownImpl aOuter, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aOuter, aCtx);
  }

/**
 * Sends an empty parameter array, so the slot number alone selects the call.
 */
public void updateNotify() throws ComException {
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[0]);
  }

public Int32 getHeartbeatInterval() throws ComException {
    Int32 int32 = new Int32(); // value type
    
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (Parameter) (int32 == null ? PTR_NULL : new Pointer.OutOnly(int32))});
    return int32;
  }

/**
 * RHS is forwarded unchanged as the single parameter of slot 9, which pairs with the getter at
 * slot 8.
 */
public void setHeartbeatInterval(Int32 RHS) throws ComException {
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      (Parameter) (RHS)});
  }

public void disconnect() throws ComException {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[0]);
  }

public IID getIID() {
    return iid;
  }

public Object clone() {
    // Builds a second wrapper over the same interface by passing this to a constructor.
    return new IRTDUpdateEventImpl(this);
  }
}
