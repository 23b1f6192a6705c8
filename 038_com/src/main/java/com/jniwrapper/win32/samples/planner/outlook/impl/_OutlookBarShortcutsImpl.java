package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._OutlookBarShortcuts;

/**
 * Client wrapper of _OutlookBarShortcuts.
 */
public class _OutlookBarShortcutsImpl extends IDispatchImpl implements _OutlookBarShortcuts {
  public static final String INTERFACE_IDENTIFIER = _OutlookBarShortcuts.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _OutlookBarShortcutsImpl() {
  }

  protected _OutlookBarShortcutsImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _OutlookBarShortcutsImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _OutlookBarShortcutsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _OutlookBarShortcutsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _OutlookBarShortcutsImpl(this);
  }
}
