/*
 * Wraps one COM class behind its _MarkAsTaskRuleAction interface. create builds a fresh instance
 * from CLASS_ID in the given context, and queryInterface asks an existing object for the same
 * interface.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._MarkAsTaskRuleActionImpl;

public class MarkAsTaskRuleAction extends CoClass
{
  /**
   * The same CLSID feeds create and getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610D6-0000-0000-C000-000000000046}");

  public MarkAsTaskRuleAction()
  {
  }

  public MarkAsTaskRuleAction(MarkAsTaskRuleAction that)
  {
    super(that);
  }

  public static _MarkAsTaskRuleAction create(ClsCtx dwClsContext) throws ComException
  {
    _MarkAsTaskRuleActionImpl intf = new _MarkAsTaskRuleActionImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _MarkAsTaskRuleAction queryInterface(IUnknown unknown) throws ComException
  {
    // result starts unbound: its getIID names the interface wanted, and unknown.queryInterface
    // fills result with the pointer it returns.
    _MarkAsTaskRuleActionImpl result = new _MarkAsTaskRuleActionImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  @Override
  public Object clone()
  {
    return new MarkAsTaskRuleAction(this);
  }
}
