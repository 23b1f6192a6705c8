package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._ReportItem;

/**
 * Client wrapper of _ReportItem.
 */
public class _ReportItemImpl extends IDispatchImpl implements _ReportItem {
  public static final String INTERFACE_IDENTIFIER = _ReportItem.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _ReportItemImpl() {
  }

  protected _ReportItemImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _ReportItemImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _ReportItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _ReportItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _ReportItemImpl(this);
  }
}
