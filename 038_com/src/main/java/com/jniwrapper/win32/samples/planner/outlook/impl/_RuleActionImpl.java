package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._RuleAction;

/**
 * Client wrapper of _RuleAction.
 */
public class _RuleActionImpl extends IDispatchImpl implements _RuleAction {
  public static final String INTERFACE_IDENTIFIER = _RuleAction.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _RuleActionImpl() {
  }

  protected _RuleActionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _RuleActionImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _RuleActionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _RuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _RuleActionImpl(this);
  }
}
