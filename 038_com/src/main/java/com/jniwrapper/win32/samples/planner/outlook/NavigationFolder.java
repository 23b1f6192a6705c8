/*
 * Wraps one COM class behind its _NavigationFolder interface. create builds a fresh instance from
 * CLASS_ID in the requested class context. queryInterface fetches the same interface from an
 * existing object.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NavigationFolderImpl;

public class NavigationFolder extends CoClass
{
  /**
   * Class identifier shared by create and getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610F2-0000-0000-C000-000000000046}");

  public NavigationFolder()
  {
  }

  public NavigationFolder(NavigationFolder that)
  {
    super(that);
  }

  public static _NavigationFolder create(ClsCtx dwClsContext) throws ComException
  {
    _NavigationFolderImpl intf = new _NavigationFolderImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NavigationFolder queryInterface(IUnknown unknown) throws ComException
  {
    // result starts unbound. Its getIID names the interface, and unknown.queryInterface fills
    // result in.
    _NavigationFolderImpl result = new _NavigationFolderImpl();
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
    return new NavigationFolder(this);
  }
}
