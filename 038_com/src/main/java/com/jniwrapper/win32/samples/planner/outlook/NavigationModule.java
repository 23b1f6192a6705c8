/*
 * Wraps one COM class behind its _NavigationModule interface. create builds a fresh instance from
 * CLASS_ID in the given context. queryInterface requests the same interface from an object the
 * caller already has.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NavigationModuleImpl;

public class NavigationModule extends CoClass
{
  /**
   * Class identifier shared by create and getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610E8-0000-0000-C000-000000000046}");

  public NavigationModule()
  {
  }

  public NavigationModule(NavigationModule that)
  {
    super(that);
  }

  public static _NavigationModule create(ClsCtx dwClsContext) throws ComException
  {
    _NavigationModuleImpl intf = new _NavigationModuleImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NavigationModule queryInterface(IUnknown unknown) throws ComException
  {
    // The empty implementation supplies the interface id through getIID, and unknown fills it with
    // the matching pointer.
    _NavigationModuleImpl result = new _NavigationModuleImpl();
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
    return new NavigationModule(this);
  }
}
