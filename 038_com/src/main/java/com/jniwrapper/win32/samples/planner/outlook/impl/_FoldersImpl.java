package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._Folders;

/**
 * Client wrapper of _Folders.
 */
public class _FoldersImpl extends IDispatchImpl implements _Folders {
  public static final String INTERFACE_IDENTIFIER = _Folders.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _FoldersImpl() {
  }

  protected _FoldersImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _FoldersImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _FoldersImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _FoldersImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _FoldersImpl(this);
  }
}
