package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._CalendarSharing;

/**
 * Client wrapper of _CalendarSharing.
 */
public class _CalendarSharingImpl extends IDispatchImpl implements _CalendarSharing {
  public static final String INTERFACE_IDENTIFIER = _CalendarSharing.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _CalendarSharingImpl() {
  }

  protected _CalendarSharingImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _CalendarSharingImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _CalendarSharingImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _CalendarSharingImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _CalendarSharingImpl(this);
  }
}
