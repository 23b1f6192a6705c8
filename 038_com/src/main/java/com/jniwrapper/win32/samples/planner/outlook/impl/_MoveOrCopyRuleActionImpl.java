package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._MoveOrCopyRuleAction;

/**
 * Client wrapper of _MoveOrCopyRuleAction.
 */
public class _MoveOrCopyRuleActionImpl extends IDispatchImpl implements _MoveOrCopyRuleAction {
  public static final String INTERFACE_IDENTIFIER = _MoveOrCopyRuleAction.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _MoveOrCopyRuleActionImpl() {
  }

  protected _MoveOrCopyRuleActionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _MoveOrCopyRuleActionImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _MoveOrCopyRuleActionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _MoveOrCopyRuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _MoveOrCopyRuleActionImpl(this);
  }
}
