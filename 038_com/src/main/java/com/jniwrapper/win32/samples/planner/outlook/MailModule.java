/*
 * Gives Java code access to one COM class through its _MailModule interface. create starts a new
 * instance from CLASS_ID in the requested class context. queryInterface gets the same interface
 * from an object the caller already holds.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._MailModuleImpl;

public class MailModule extends CoClass
{
  /**
   * Class identifier that create passes to the implementation and that getCLSID returns.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610E9-0000-0000-C000-000000000046}");

  public MailModule()
  {
  }

  public MailModule(MailModule that)
  {
    super(that);
  }

  public static _MailModule create(ClsCtx dwClsContext) throws ComException
  {
    // The new object goes through oleRun before the caller gets it.
    _MailModuleImpl intf = new _MailModuleImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _MailModule queryInterface(IUnknown unknown) throws ComException
  {
    _MailModuleImpl result = new _MailModuleImpl();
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
    return new MailModule(this);
  }
}
