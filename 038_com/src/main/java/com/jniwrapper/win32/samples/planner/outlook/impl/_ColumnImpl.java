package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._Column;

/**
 * Client wrapper of _Column.
 */
public class _ColumnImpl extends IDispatchImpl implements _Column {
  public static final String INTERFACE_IDENTIFIER = _Column.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _ColumnImpl() {
  }

  protected _ColumnImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _ColumnImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _ColumnImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _ColumnImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _ColumnImpl(this);
  }
}
