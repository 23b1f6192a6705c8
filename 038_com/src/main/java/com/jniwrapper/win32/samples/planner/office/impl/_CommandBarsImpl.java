package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office._CommandBars;

/**
 * Client wrapper of _CommandBars.
 */
public class _CommandBarsImpl extends _IMsoDispObjImpl implements _CommandBars {
  public static final String INTERFACE_IDENTIFIER = _CommandBars.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _CommandBarsImpl() {
  }

  protected _CommandBarsImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _CommandBarsImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _CommandBarsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _CommandBarsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _CommandBarsImpl(this);
  }
}
