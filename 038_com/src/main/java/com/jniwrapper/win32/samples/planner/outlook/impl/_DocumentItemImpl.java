package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._DocumentItem;

/**
 * Client wrapper of _DocumentItem.
 */
public class _DocumentItemImpl extends IDispatchImpl implements _DocumentItem {
  public static final String INTERFACE_IDENTIFIER = _DocumentItem.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _DocumentItemImpl() {
  }

  protected _DocumentItemImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _DocumentItemImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _DocumentItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _DocumentItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _DocumentItemImpl(this);
  }
}
