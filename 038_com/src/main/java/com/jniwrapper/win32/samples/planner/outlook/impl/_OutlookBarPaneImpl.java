package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._OutlookBarPane;

/**
 * Client wrapper of _OutlookBarPane.
 */
public class _OutlookBarPaneImpl extends IDispatchImpl implements _OutlookBarPane {
  public static final String INTERFACE_IDENTIFIER = _OutlookBarPane.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _OutlookBarPaneImpl() {
  }

  protected _OutlookBarPaneImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _OutlookBarPaneImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _OutlookBarPaneImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _OutlookBarPaneImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _OutlookBarPaneImpl(this);
  }
}
