/*
 * Gives Java code access to one COM class through its _NotesModule interface. create starts a new
 * instance from CLASS_ID in the chosen context. queryInterface gets the same interface from an
 * object the caller has.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._NotesModuleImpl;

public class NotesModule extends CoClass
{
  /**
   * Class identifier that create hands to the implementation and getCLSID returns.
   */
  public static final CLSID CLASS_ID = CLSID.create("{000610EE-0000-0000-C000-000000000046}");

  public NotesModule()
  {
  }

  public NotesModule(NotesModule that)
  {
    super(that);
  }

  public static _NotesModule create(ClsCtx dwClsContext) throws ComException
  {
    _NotesModuleImpl intf = new _NotesModuleImpl(CLASS_ID, dwClsContext);
    // oleRun is applied to the fresh object before the caller receives it.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _NotesModule queryInterface(IUnknown unknown) throws ComException
  {
    _NotesModuleImpl result = new _NotesModuleImpl();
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
    return new NotesModule(this);
  }
}
