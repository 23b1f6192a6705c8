/*
 * Gives Java code access to one COM class through its _NewItemAlertRuleAction interface. create
 * starts a fresh instance from CLASS_ID in the given class context. queryInterface obtains the
 * same interface from an object the caller already holds.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NewItemAlertRuleActionImpl;

public class NewItemAlertRuleAction extends CoClass
{
  /**
   * Class identifier passed by create to the implementation and returned by getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610D7-0000-0000-C000-000000000046}");

  public NewItemAlertRuleAction()
  {
  }

  public NewItemAlertRuleAction(NewItemAlertRuleAction that)
  {
    super(that);
  }

  public static _NewItemAlertRuleAction create(ClsCtx dwClsContext) throws ComException
  {
    _NewItemAlertRuleActionImpl intf = new _NewItemAlertRuleActionImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NewItemAlertRuleAction queryInterface(IUnknown unknown) throws ComException
  {
    // result starts unbound: getIID names the interface, and unknown.queryInterface stores the
    // returned pointer in result.
    _NewItemAlertRuleActionImpl result = new _NewItemAlertRuleActionImpl();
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
    return new NewItemAlertRuleAction(this);
  }
}
