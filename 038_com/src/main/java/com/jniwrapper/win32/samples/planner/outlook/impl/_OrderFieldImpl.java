package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._OrderField;

/**
 * Client wrapper of _OrderField.
 */
public class _OrderFieldImpl extends IDispatchImpl implements _OrderField {
  public static final String INTERFACE_IDENTIFIER = _OrderField.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _OrderFieldImpl() {
  }

  protected _OrderFieldImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _OrderFieldImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _OrderFieldImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _OrderFieldImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _OrderFieldImpl(this);
  }
}
