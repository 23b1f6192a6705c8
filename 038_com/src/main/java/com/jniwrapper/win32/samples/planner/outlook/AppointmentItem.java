/*
 * Maps the AppointmentItem COM class ID to its _AppointmentItem interface, either by starting a
 * new instance in a chosen context or by querying an existing COM object.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AppointmentItemImpl;

/**
 * <p>Mirror of AppointmentItem COM Classes
 */
public class AppointmentItem extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{00061030-0000-0000-C000-000000000046}");

    public AppointmentItem() {
    }

    public AppointmentItem(AppointmentItem that) {
        super(that);
    }

    /**
     * oleRun is called after construction and before return, so callers only get a wrapper that
     * has gone through it.
     */
    public static _AppointmentItem create(ClsCtx dwClsContext)
            throws ComException {
        _AppointmentItemImpl intf = new _AppointmentItemImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _AppointmentItem queryInterface(IUnknown unknown)
            throws ComException {
        _AppointmentItemImpl intf = new _AppointmentItemImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    /**
     * Returns the static constant, which is the same for every instance.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    @Override
    public Object clone() {
        return new AppointmentItem(this);
    }
}
