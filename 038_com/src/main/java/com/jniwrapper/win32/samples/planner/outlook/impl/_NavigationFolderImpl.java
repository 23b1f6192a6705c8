package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._NavigationFolder;

/**
 * Client wrapper of _NavigationFolder.
 */
public class _NavigationFolderImpl extends IDispatchImpl implements _NavigationFolder {
  public static final String INTERFACE_IDENTIFIER = _NavigationFolder.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _NavigationFolderImpl() {
  }

  protected _NavigationFolderImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _NavigationFolderImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _NavigationFolderImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _NavigationFolderImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _NavigationFolderImpl(this);
  }
}
