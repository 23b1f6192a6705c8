/*
 * Gives Java code access to one COM class through its _NavigationModules interface. create starts
 * a new instance from CLASS_ID in the requested context. queryInterface gets the same interface
 * from an existing object.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NavigationModulesImpl;

public class NavigationModules extends CoClass
{
  /**
   * Class identifier that create passes to the implementation and getCLSID returns.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610E7-0000-0000-C000-000000000046}");

  public NavigationModules()
  {
  }

  public NavigationModules(NavigationModules that)
  {
    super(that);
  }

  public static _NavigationModules create(ClsCtx dwClsContext) throws ComException
  {
    _NavigationModulesImpl intf = new _NavigationModulesImpl(CLASS_ID, dwClsContext);
    // oleRun is applied to the fresh object before the caller gets it.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NavigationModules queryInterface(IUnknown unknown) throws ComException
  {
    _NavigationModulesImpl result = new _NavigationModulesImpl();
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
    return new NavigationModules(this);
  }
}
