package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._ViewFont;

/**
 * Client wrapper of _ViewFont.
 */
public class _ViewFontImpl extends IDispatchImpl implements _ViewFont {
  public static final String INTERFACE_IDENTIFIER = _ViewFont.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _ViewFontImpl() {
  }

  protected _ViewFontImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _ViewFontImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _ViewFontImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _ViewFontImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _ViewFontImpl(this);
  }
}
