/*
 * Wraps one COM class behind its _NavigationGroup interface. create makes a fresh instance from
 * CLASS_ID in the requested context. queryInterface asks an existing COM object for the same
 * interface.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NavigationGroupImpl;

public class NavigationGroup extends CoClass
{
  /**
   * Class identifier used by create and by getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610F0-0000-0000-C000-000000000046}");

  public NavigationGroup()
  {
  }

  public NavigationGroup(NavigationGroup that)
  {
    super(that);
  }

  public static _NavigationGroup create(ClsCtx dwClsContext) throws ComException
  {
    _NavigationGroupImpl intf = new _NavigationGroupImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NavigationGroup queryInterface(IUnknown unknown) throws ComException
  {
    _NavigationGroupImpl result = new _NavigationGroupImpl();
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
    return new NavigationGroup(this);
  }
}
