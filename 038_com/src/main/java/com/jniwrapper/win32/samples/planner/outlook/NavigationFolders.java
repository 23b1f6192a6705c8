/*
 * Gives Java code access to one COM class through its _NavigationFolders interface. create starts
 * a new instance from CLASS_ID in the given context. queryInterface gets the same interface from
 * an object already held.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NavigationFoldersImpl;

public class NavigationFolders extends CoClass
{
  /**
   * Class identifier that create hands to the implementation and getCLSID returns.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610F1-0000-0000-C000-000000000046}");

  public NavigationFolders()
  {
  }

  public NavigationFolders(NavigationFolders that)
  {
    super(that);
  }

  public static _NavigationFolders create(ClsCtx dwClsContext) throws ComException
  {
    _NavigationFoldersImpl intf = new _NavigationFoldersImpl(CLASS_ID, dwClsContext);
    // oleRun is applied to the new object before it reaches the caller.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NavigationFolders queryInterface(IUnknown unknown) throws ComException
  {
    _NavigationFoldersImpl result = new _NavigationFoldersImpl();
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
    return new NavigationFolders(this);
  }
}
