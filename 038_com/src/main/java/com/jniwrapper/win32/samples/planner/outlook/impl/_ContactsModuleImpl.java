package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._ContactsModule;

/**
 * Client wrapper of _ContactsModule.
 */
public class _ContactsModuleImpl extends IDispatchImpl implements _ContactsModule {
  public static final String INTERFACE_IDENTIFIER = _ContactsModule.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _ContactsModuleImpl() {
  }

  protected _ContactsModuleImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _ContactsModuleImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _ContactsModuleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _ContactsModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _ContactsModuleImpl(this);
  }
}
