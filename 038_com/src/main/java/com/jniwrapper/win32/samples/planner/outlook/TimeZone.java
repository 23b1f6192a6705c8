/*
 * Offers factory and lookup methods for one COM class, both returning the _TimeZone interface.
 * create builds the object in the requested class context and runs it, and queryInterface reuses
 * an existing object.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TimeZoneImpl;

public class TimeZone extends CoClass {

    /**
     * The class identifier used for creation and returned by getCLSID.
     */
    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{000610FD-0000-0000-C000-000000000046}");

    public TimeZone() {
    }

    public TimeZone(final TimeZone that) {
        super(that);
    }

    public static _TimeZone create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TimeZoneImpl intf = new _TimeZoneImpl(CLASS_ID, dwClsContext);
        // Puts the new object into the running state so it is ready when returned.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TimeZone queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TimeZoneImpl result = new _TimeZoneImpl();
        // The query writes the obtained interface into result, which is then returned.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TimeZone(this);
    }

}
