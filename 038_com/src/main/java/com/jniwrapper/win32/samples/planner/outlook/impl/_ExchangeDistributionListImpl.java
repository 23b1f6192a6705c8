package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._ExchangeDistributionList;

/**
 * Client wrapper of _ExchangeDistributionList.
 */
public class _ExchangeDistributionListImpl extends IDispatchImpl implements _ExchangeDistributionList {
  public static final String INTERFACE_IDENTIFIER = _ExchangeDistributionList.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _ExchangeDistributionListImpl() {
  }

  protected _ExchangeDistributionListImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _ExchangeDistributionListImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _ExchangeDistributionListImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _ExchangeDistributionListImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _ExchangeDistributionListImpl(this);
  }
}
