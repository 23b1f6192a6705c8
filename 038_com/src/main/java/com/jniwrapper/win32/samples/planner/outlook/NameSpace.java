/*
 * Gives Java code access to one COM class through its _NameSpace interface. create makes a new
 * instance from CLASS_ID in the chosen context. queryInterface obtains the same interface from an
 * object the caller already has.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NameSpaceImpl;

public class NameSpace extends CoClass
{
  /**
   * Class identifier passed to the implementation by create and returned by getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{0006308B-0000-0000-C000-000000000046}");

  public NameSpace()
  {
  }

  public NameSpace(NameSpace that)
  {
    super(that);
  }

  public static _NameSpace create(ClsCtx dwClsContext) throws ComException
  {
    _NameSpaceImpl intf = new _NameSpaceImpl(CLASS_ID, dwClsContext);
    // The new object is run through oleRun before it is returned.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NameSpace queryInterface(IUnknown unknown) throws ComException
  {
    _NameSpaceImpl result = new _NameSpaceImpl();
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
    return new NameSpace(this);
  }
}
