package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._OlkTimeControl;

/**
 * Client wrapper of _OlkTimeControl.
 */
public class _OlkTimeControlImpl extends IDispatchImpl implements _OlkTimeControl {
  public static final String INTERFACE_IDENTIFIER = _OlkTimeControl.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _OlkTimeControlImpl() {
  }

  protected _OlkTimeControlImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _OlkTimeControlImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _OlkTimeControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _OlkTimeControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _OlkTimeControlImpl(this);
  }
}
