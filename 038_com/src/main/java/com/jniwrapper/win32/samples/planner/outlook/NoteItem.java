/*
 * Wraps one COM class behind its _NoteItem interface. create builds a new instance from CLASS_ID
 * in the requested context. queryInterface asks an existing COM object for the same interface.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NoteItemImpl;

public class NoteItem extends CoClass
{
  /**
   * Class identifier shared by create and getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{00061034-0000-0000-C000-000000000046}");

  public NoteItem()
  {
  }

  public NoteItem(NoteItem that)
  {
    super(that);
  }

  public static _NoteItem create(ClsCtx dwClsContext) throws ComException
  {
    _NoteItemImpl intf = new _NoteItemImpl(CLASS_ID, dwClsContext);
    // The new object is run through oleRun before it is returned.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NoteItem queryInterface(IUnknown unknown) throws ComException
  {
    _NoteItemImpl result = new _NoteItemImpl();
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
    return new NoteItem(this);
  }
}
