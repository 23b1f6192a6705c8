package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._OlkTextBox;

/**
 * Client wrapper of _OlkTextBox.
 */
public class _OlkTextBoxImpl extends IDispatchImpl implements _OlkTextBox {
  public static final String INTERFACE_IDENTIFIER = _OlkTextBox.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _OlkTextBoxImpl() {
  }

  protected _OlkTextBoxImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _OlkTextBoxImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _OlkTextBoxImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _OlkTextBoxImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _OlkTextBoxImpl(this);
  }
}
