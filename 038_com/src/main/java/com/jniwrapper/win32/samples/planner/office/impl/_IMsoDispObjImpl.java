package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office._IMsoDispObj;

/**
 * Client wrapper of _IMsoDispObj; its own methods follow the slots of its base interface in order.
 */
public class _IMsoDispObjImpl extends IDispatchImpl implements _IMsoDispObj {
  public static final String INTERFACE_IDENTIFIER = _IMsoDispObj.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _IMsoDispObjImpl() {
  }

  protected _IMsoDispObjImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _IMsoDispObjImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _IMsoDispObjImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _IMsoDispObjImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IDispatch getApplication() throws ComException {
    IDispatchImpl result = new IDispatchImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public Int32 getCreator() throws ComException {
    Int32 result = new Int32();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _IMsoDispObjImpl(this);
  }
}
