package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._SelectNamesDialog;

/**
 * Client wrapper of _SelectNamesDialog.
 */
public class _SelectNamesDialogImpl extends IDispatchImpl implements _SelectNamesDialog {
  public static final String INTERFACE_IDENTIFIER = _SelectNamesDialog.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _SelectNamesDialogImpl() {
  }

  protected _SelectNamesDialogImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _SelectNamesDialogImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _SelectNamesDialogImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _SelectNamesDialogImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _SelectNamesDialogImpl(this);
  }
}
