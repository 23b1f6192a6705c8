package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._OlkListBox;

/**
 * Client wrapper of _OlkListBox.
 */
public class _OlkListBoxImpl extends IDispatchImpl implements _OlkListBox {
  public static final String INTERFACE_IDENTIFIER = _OlkListBox.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _OlkListBoxImpl() {
  }

  protected _OlkListBoxImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _OlkListBoxImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _OlkListBoxImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _OlkListBoxImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _OlkListBoxImpl(this);
  }
}
