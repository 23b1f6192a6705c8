/*
 * Wraps one COM class behind the _TaskRequestUpdateItem interface. Use create to start and run a
 * new object, or queryInterface to view an object you already hold through this interface.
 * Instances of the wrapper itself only carry the class identifier and support copying.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TaskRequestUpdateItemImpl;

public class TaskRequestUpdateItem extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00061051-0000-0000-C000-000000000046}");

    public TaskRequestUpdateItem() {
    }

    public TaskRequestUpdateItem(final TaskRequestUpdateItem that) {
        super(that);
    }

    public static _TaskRequestUpdateItem create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TaskRequestUpdateItemImpl intf = new _TaskRequestUpdateItemImpl(CLASS_ID, dwClsContext);
        // The object is run immediately after creation, before the method returns it.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TaskRequestUpdateItem queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TaskRequestUpdateItemImpl result = new _TaskRequestUpdateItemImpl();
        // The result starts empty and is populated by the query made on the supplied IUnknown.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Produces a new wrapper from this one via the copy constructor.
     */
    public Object clone() {
        return new TaskRequestUpdateItem(this);
    }

}
