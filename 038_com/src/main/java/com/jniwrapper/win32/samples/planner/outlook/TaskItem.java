/*
 * Entry point for one COM class, producing _TaskItem interfaces either from a new object or from
 * an IUnknown obtained elsewhere.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TaskItemImpl;

public class TaskItem extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00061032-0000-0000-C000-000000000046}");

    public TaskItem() {
    }

    /**
     * Copy constructor. All copying is left to CoClass, and clone relies on this constructor.
     */
    public TaskItem(final TaskItem that) {
        super(that);
    }

    public static _TaskItem create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TaskItemImpl intf = new _TaskItemImpl(CLASS_ID, dwClsContext);
        // Running the object here means create needs no follow-up call before the interface is
        // used.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TaskItem queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TaskItemImpl result = new _TaskItemImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the static constant, so every instance and every clone reports the same class
     * identifier.
     */
    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TaskItem(this);
    }

}
