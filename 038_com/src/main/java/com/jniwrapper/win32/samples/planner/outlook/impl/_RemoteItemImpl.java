package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._RemoteItem;

/**
 * Client wrapper of _RemoteItem.
 */
public class _RemoteItemImpl extends IDispatchImpl implements _RemoteItem {
  public static final String INTERFACE_IDENTIFIER = _RemoteItem.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _RemoteItemImpl() {
  }

  protected _RemoteItemImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _RemoteItemImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _RemoteItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _RemoteItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _RemoteItemImpl(this);
  }
}
