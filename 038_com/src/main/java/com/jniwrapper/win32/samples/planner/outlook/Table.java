/*
 * Wraps one COM class so callers can either start a new instance with create or attach to an
 * existing object through queryInterface. Both return the interface implementation class rather
 * than this wrapper.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TableImpl;

public class Table extends CoClass {

    /**
     * The fixed class identifier, passed to the implementation constructor in create and reported
     * by getCLSID.
     */
    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{000610D2-0000-0000-C000-000000000046}");

    public Table() {
    }

    public Table(final Table that) {
        super(that);
    }

    public static _Table create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TableImpl intf = new _TableImpl(CLASS_ID, dwClsContext);
        // Puts the freshly created object into the running state before it is handed back to the
        // caller.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _Table queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TableImpl result = new _TableImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new Table(this);
    }

}
