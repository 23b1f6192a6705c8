/*
 * Provides the COM class wrapper for _TaskRequestItem. Its static create instantiates and runs a
 * new object in the given context, and its static queryInterface adapts an existing IUnknown into
 * the same interface type.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TaskRequestItemImpl;

public class TaskRequestItem extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00061050-0000-0000-C000-000000000046}");

    public TaskRequestItem() {
    }

    public TaskRequestItem(final TaskRequestItem that) {
        super(that);
    }

    /**
     * dwClsContext decides where the object is created and is forwarded as given to the
     * implementation constructor.
     */
    public static _TaskRequestItem create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TaskRequestItemImpl intf = new _TaskRequestItemImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TaskRequestItem queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TaskRequestItemImpl result = new _TaskRequestItemImpl();
        // The interface ID comes from the implementation object itself, so the lookup always
        // matches the type that is returned.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Every instance reports the same static identifier.
     */
    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TaskRequestItem(this);
    }

}
