package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._FromRssFeedRuleCondition;

/**
 * Client wrapper of _FromRssFeedRuleCondition.
 */
public class _FromRssFeedRuleConditionImpl extends IDispatchImpl implements _FromRssFeedRuleCondition {
  public static final String INTERFACE_IDENTIFIER = _FromRssFeedRuleCondition.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _FromRssFeedRuleConditionImpl() {
  }

  protected _FromRssFeedRuleConditionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _FromRssFeedRuleConditionImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _FromRssFeedRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _FromRssFeedRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _FromRssFeedRuleConditionImpl(this);
  }
}
