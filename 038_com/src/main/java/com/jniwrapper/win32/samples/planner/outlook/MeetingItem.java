/*
 * Gives Java code access to one COM class through its _MeetingItem interface. create starts a new
 * instance from CLASS_ID in the requested context. queryInterface reaches the same interface on an
 * object already in hand.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._MeetingItemImpl;

public class MeetingItem extends CoClass
{
  /**
   * Class identifier used by create and reported by getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{00061036-0000-0000-C000-000000000046}");

  public MeetingItem()
  {
  }

  public MeetingItem(MeetingItem that)
  {
    super(that);
  }

  public static _MeetingItem create(ClsCtx dwClsContext) throws ComException
  {
    _MeetingItemImpl intf = new _MeetingItemImpl(CLASS_ID, dwClsContext);
    // oleRun is applied to the fresh object before it is returned.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _MeetingItem queryInterface(IUnknown unknown) throws ComException
  {
    _MeetingItemImpl result = new _MeetingItemImpl();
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
    return new MeetingItem(this);
  }
}
