/*
 * Wraps one COM class behind its _MoveOrCopyRuleAction interface. create starts a new instance
 * from CLASS_ID in the given class context. queryInterface requests the same interface from an
 * existing COM object.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._MoveOrCopyRuleActionImpl;

public class MoveOrCopyRuleAction extends CoClass
{
  /**
   * Class identifier that create and getCLSID both use.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610D0-0000-0000-C000-000000000046}");

  public MoveOrCopyRuleAction()
  {
  }

  public MoveOrCopyRuleAction(MoveOrCopyRuleAction that)
  {
    super(that);
  }

  public static _MoveOrCopyRuleAction create(ClsCtx dwClsContext) throws ComException
  {
    _MoveOrCopyRuleActionImpl intf = new _MoveOrCopyRuleActionImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _MoveOrCopyRuleAction queryInterface(IUnknown unknown) throws ComException
  {
    // The empty implementation supplies the interface id through getIID and receives the pointer
    // that unknown hands back.
    _MoveOrCopyRuleActionImpl result = new _MoveOrCopyRuleActionImpl();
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
    return new MoveOrCopyRuleAction(this);
  }
}
