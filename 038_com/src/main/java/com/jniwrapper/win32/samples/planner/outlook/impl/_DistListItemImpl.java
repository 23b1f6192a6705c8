package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._DistListItem;

/**
 * Client wrapper of _DistListItem.
 */
public class _DistListItemImpl extends IDispatchImpl implements _DistListItem {
  public static final String INTERFACE_IDENTIFIER = _DistListItem.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _DistListItemImpl() {
  }

  protected _DistListItemImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _DistListItemImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _DistListItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _DistListItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _DistListItemImpl(this);
  }
}
