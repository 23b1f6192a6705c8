package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._NavigationModules;

/**
 * Client wrapper of _NavigationModules.
 */
public class _NavigationModulesImpl extends IDispatchImpl implements _NavigationModules {
  public static final String INTERFACE_IDENTIFIER = _NavigationModules.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _NavigationModulesImpl() {
  }

  protected _NavigationModulesImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _NavigationModulesImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _NavigationModulesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _NavigationModulesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _NavigationModulesImpl(this);
  }
}
