/*
 * Creates or attaches to the COM class identified by CLASS_ID and returns it as the _CommandBars
 * interface, backed by _CommandBarsImpl. create builds the instance in the given class context and
 * passes it to OleFunctions.oleRun before returning it. queryInterface instead fills an empty
 * implementation from an existing IUnknown, using that implementation's own IID.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.office.impl._CommandBarsImpl;

public class CommandBars extends CoClass {

  public static final CLSID CLASS_ID = CLSID.create("{55F88893-7708-11D1-ACEB-006008961DA5}");

  /**
   * Creates CommandBars object.
   */
  public CommandBars() {
  }

  /**
   * Creates CommandBars object basing on another instance.
   *
   * @param that reference instance
   */
  public CommandBars(final CommandBars that) {
    super(that);
  }

  /**
   * oleRun is called before the interface is returned, so if it throws ComException, create throws
   * as well and hands back nothing.
   */
  public static _CommandBars create(final ClsCtx dwClsContext) throws ComException {
    final _CommandBarsImpl intf = new _CommandBarsImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _CommandBars queryInterface(IUnknown unknown) throws ComException {
    _CommandBarsImpl result = new _CommandBarsImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID() {
    return CLASS_ID;
  }


  public Object clone() {
    return new CommandBars(this);
  }
}
