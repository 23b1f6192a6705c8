/*
 * Wraps one COM class behind the _TimeZones interface. create constructs and runs a new object for
 * the given class context, and queryInterface asks an existing IUnknown for the implementation's
 * interface.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TimeZonesImpl;

public class TimeZones extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{000610FC-0000-0000-C000-000000000046}");

    public TimeZones() {
    }

    public TimeZones(final TimeZones that) {
        super(that);
    }

    /**
     * The context argument is forwarded unchanged and determines where the object is instantiated.
     */
    public static _TimeZones create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TimeZonesImpl intf = new _TimeZonesImpl(CLASS_ID, dwClsContext);
        // Running follows construction, so the returned interface is already active.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TimeZones queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TimeZonesImpl result = new _TimeZonesImpl();
        // The lookup fills the freshly made implementation object, which becomes the return value.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TimeZones(this);
    }

}
