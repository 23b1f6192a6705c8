/*
 * Pairs a fixed class identifier with factory methods for the _TaskRequestDeclineItem interface. A
 * caller either creates and runs a new object, or converts an existing IUnknown by querying it for
 * the implementation's interface ID.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TaskRequestDeclineItemImpl;

public class TaskRequestDeclineItem extends CoClass {

    /**
     * Built once from its string form when the class loads, and shared by create and getCLSID.
     */
    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00061053-0000-0000-C000-000000000046}");

    public TaskRequestDeclineItem() {
    }

    public TaskRequestDeclineItem(final TaskRequestDeclineItem that) {
        super(that);
    }

    public static _TaskRequestDeclineItem create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TaskRequestDeclineItemImpl intf = new _TaskRequestDeclineItemImpl(CLASS_ID, dwClsContext);
        // The run step comes after construction because oleRun needs the live object that was just
        // created.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TaskRequestDeclineItem queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TaskRequestDeclineItemImpl result = new _TaskRequestDeclineItemImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * clone goes through the copy constructor, so the copy is another wrapper of this class, not
     * an interface object.
     */
    public Object clone() {
        return new TaskRequestDeclineItem(this);
    }

}
