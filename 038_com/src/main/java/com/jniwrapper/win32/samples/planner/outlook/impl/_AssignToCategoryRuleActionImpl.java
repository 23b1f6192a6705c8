package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._AssignToCategoryRuleAction;

/**
 * Client wrapper of _AssignToCategoryRuleAction.
 */
public class _AssignToCategoryRuleActionImpl extends IDispatchImpl implements _AssignToCategoryRuleAction {
  public static final String INTERFACE_IDENTIFIER = _AssignToCategoryRuleAction.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _AssignToCategoryRuleActionImpl() {
  }

  protected _AssignToCategoryRuleActionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _AssignToCategoryRuleActionImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _AssignToCategoryRuleActionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _AssignToCategoryRuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _AssignToCategoryRuleActionImpl(this);
  }
}
