package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._NavigationGroup;

/**
 * Client wrapper of _NavigationGroup.
 */
public class _NavigationGroupImpl extends IDispatchImpl implements _NavigationGroup {
  public static final String INTERFACE_IDENTIFIER = _NavigationGroup.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _NavigationGroupImpl() {
  }

  protected _NavigationGroupImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _NavigationGroupImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _NavigationGroupImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _NavigationGroupImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _NavigationGroupImpl(this);
  }
}
