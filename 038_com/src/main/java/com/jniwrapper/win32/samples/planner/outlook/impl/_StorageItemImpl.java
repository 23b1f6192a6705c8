package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._StorageItem;

/**
 * Client wrapper of _StorageItem.
 */
public class _StorageItemImpl extends IDispatchImpl implements _StorageItem {
  public static final String INTERFACE_IDENTIFIER = _StorageItem.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _StorageItemImpl() {
  }

  protected _StorageItemImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _StorageItemImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _StorageItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _StorageItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _StorageItemImpl(this);
  }
}
