package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._JournalItem;

/**
 * Client wrapper of _JournalItem.
 */
public class _JournalItemImpl extends IDispatchImpl implements _JournalItem {
  public static final String INTERFACE_IDENTIFIER = _JournalItem.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _JournalItemImpl() {
  }

  protected _JournalItemImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _JournalItemImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _JournalItemImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _JournalItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _JournalItemImpl(this);
  }
}
