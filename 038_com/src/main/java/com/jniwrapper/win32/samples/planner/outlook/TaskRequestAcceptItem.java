/*
 * Exposes one COM class through two static routes that return the _TaskRequestAcceptItem
 * interface. create builds a new object with a chosen class context and runs it. queryInterface
 * obtains the interface from an object the caller already holds.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TaskRequestAcceptItemImpl;

public class TaskRequestAcceptItem extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00061052-0000-0000-C000-000000000046}");

    public TaskRequestAcceptItem() {
    }

    public TaskRequestAcceptItem(final TaskRequestAcceptItem that) {
        super(that);
    }

    public static _TaskRequestAcceptItem create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        // The requested class context is passed through unchanged, together with CLASS_ID.
        final _TaskRequestAcceptItemImpl intf = new _TaskRequestAcceptItemImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TaskRequestAcceptItem queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TaskRequestAcceptItemImpl result = new _TaskRequestAcceptItemImpl();
        // queryInterface fills result in place, and the method returns that same object rather
        // than a separate value from the call.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TaskRequestAcceptItem(this);
    }

}
