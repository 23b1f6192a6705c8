package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook._PlaySoundRuleAction;

/**
 * Client wrapper of _PlaySoundRuleAction.
 */
public class _PlaySoundRuleActionImpl extends IDispatchImpl implements _PlaySoundRuleAction {
  public static final String INTERFACE_IDENTIFIER = _PlaySoundRuleAction.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _PlaySoundRuleActionImpl() {
  }

  protected _PlaySoundRuleActionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public _PlaySoundRuleActionImpl(IUnknown that) throws ComException {
    super(that);
  }

  public _PlaySoundRuleActionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public _PlaySoundRuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    return new _PlaySoundRuleActionImpl(this);
  }
}
