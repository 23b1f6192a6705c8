package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._TimeZones;

/**
 * Client wrapper of _TimeZones.
 */
public class _TimeZonesImpl extends IDispatchImpl implements _TimeZones {
  public static final String INTERFACE_IDENTIFIER = _TimeZones.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _TimeZonesImpl() {
  }

  protected _TimeZonesImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _TimeZonesImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _TimeZonesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _TimeZonesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _TimeZonesImpl(this);
  }
}
