package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._AddressRuleCondition;

/**
 * Client wrapper of _AddressRuleCondition.
 */
public class _AddressRuleConditionImpl extends IDispatchImpl implements _AddressRuleCondition {
  public static final String INTERFACE_IDENTIFIER = _AddressRuleCondition.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _AddressRuleConditionImpl() {
  }

  protected _AddressRuleConditionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _AddressRuleConditionImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _AddressRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _AddressRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _AddressRuleConditionImpl(this);
  }
}
