package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._FormRegion;

/**
 * Client wrapper of _FormRegion.
 */
public class _FormRegionImpl extends IDispatchImpl implements _FormRegion {
  public static final String INTERFACE_IDENTIFIER = _FormRegion.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _FormRegionImpl() {
  }

  protected _FormRegionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _FormRegionImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _FormRegionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _FormRegionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _FormRegionImpl(this);
  }
}
