package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._CalendarModule;

/**
 * Client wrapper of _CalendarModule.
 */
public class _CalendarModuleImpl extends IDispatchImpl implements _CalendarModule {
  public static final String INTERFACE_IDENTIFIER = _CalendarModule.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _CalendarModuleImpl() {
  }

  protected _CalendarModuleImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _CalendarModuleImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _CalendarModuleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _CalendarModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _CalendarModuleImpl(this);
  }
}
