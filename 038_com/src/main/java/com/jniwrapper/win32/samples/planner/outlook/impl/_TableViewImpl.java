package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._TableView;

/**
 * Client wrapper of _TableView.
 */
public class _TableViewImpl extends IDispatchImpl implements _TableView {
  public static final String INTERFACE_IDENTIFIER = _TableView.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _TableViewImpl() {
  }

  protected _TableViewImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _TableViewImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _TableViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _TableViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _TableViewImpl(this);
  }
}
