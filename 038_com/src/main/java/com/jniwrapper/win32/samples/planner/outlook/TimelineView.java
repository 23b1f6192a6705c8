/*
 * Provides a COM class wrapper whose static methods yield _TimelineView interfaces. New objects
 * are created with CLASS_ID in a given context and then run, while existing objects are adapted by
 * an interface query.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TimelineViewImpl;

public class TimelineView extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00062001-0000-0000-C000-000000000046}");

    public TimelineView() {
    }

    /**
     * Copy constructor; it hands all state to CoClass, and clone depends on it.
     */
    public TimelineView(final TimelineView that) {
        super(that);
    }

    public static _TimelineView create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TimelineViewImpl intf = new _TimelineViewImpl(CLASS_ID, dwClsContext);
        // Running is done inside create, so callers do not need to run the object themselves.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TimelineView queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TimelineViewImpl result = new _TimelineViewImpl();
        // The interface ID requested is the implementation's own, so the returned type always
        // matches the query.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TimelineView(this);
    }

}
