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
import com.jniwrapper.win32.samples.planner.office._IMsoOleAccDispObj;

/**
 * Client wrapper of _IMsoOleAccDispObj; its own methods follow the slots of its base interface in order.
 */
public class _IMsoOleAccDispObjImpl extends IAccessibleImpl implements _IMsoOleAccDispObj {
  public static final String INTERFACE_IDENTIFIER = _IMsoOleAccDispObj.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _IMsoOleAccDispObjImpl() {
  }

  protected _IMsoOleAccDispObjImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _IMsoOleAccDispObjImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _IMsoOleAccDispObjImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _IMsoOleAccDispObjImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IDispatch getApplication() throws ComException {
    IDispatchImpl result = new IDispatchImpl();
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public Int32 getCreator() throws ComException {
    Int32 result = new Int32();
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{new Pointer(result)});
    return result;
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _IMsoOleAccDispObjImpl(this);
  }
}
