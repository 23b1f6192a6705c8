/*
 * Wraps one COM class behind its _NavigationPane interface. create makes a new instance from
 * CLASS_ID in the chosen class context. queryInterface fetches the same interface from an object
 * already held.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NavigationPaneImpl;

public class NavigationPane extends CoClass
{
  /**
   * Class identifier used by create and reported by getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610F3-0000-0000-C000-000000000046}");

  public NavigationPane()
  {
  }

  public NavigationPane(NavigationPane that)
  {
    super(that);
  }

  public static _NavigationPane create(ClsCtx dwClsContext) throws ComException
  {
    _NavigationPaneImpl intf = new _NavigationPaneImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NavigationPane queryInterface(IUnknown unknown) throws ComException
  {
    _NavigationPaneImpl result = new _NavigationPaneImpl();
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
    return new NavigationPane(this);
  }
}
