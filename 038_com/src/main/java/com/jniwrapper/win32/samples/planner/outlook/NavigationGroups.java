/*
 * Gives Java code access to one COM class through its _NavigationGroups interface. create starts a
 * new instance from CLASS_ID in the chosen class context. queryInterface obtains the same
 * interface from an object the caller holds.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NavigationGroupsImpl;

public class NavigationGroups extends CoClass
{
  /**
   * Class identifier passed to the implementation by create and returned by getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610F4-0000-0000-C000-000000000046}");

  public NavigationGroups()
  {
  }

  public NavigationGroups(NavigationGroups that)
  {
    super(that);
  }

  public static _NavigationGroups create(ClsCtx dwClsContext) throws ComException
  {
    _NavigationGroupsImpl intf = new _NavigationGroupsImpl(CLASS_ID, dwClsContext);
    // The new object goes through oleRun before it is returned.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NavigationGroups queryInterface(IUnknown unknown) throws ComException
  {
    _NavigationGroupsImpl result = new _NavigationGroupsImpl();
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
    return new NavigationGroups(this);
  }
}
