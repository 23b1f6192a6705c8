package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._IconView;

/**
 * Client wrapper of _IconView.
 */
public class _IconViewImpl extends IDispatchImpl implements _IconView {
  public static final String INTERFACE_IDENTIFIER = _IconView.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _IconViewImpl() {
  }

  protected _IconViewImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _IconViewImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _IconViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _IconViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _IconViewImpl(this);
  }
}
