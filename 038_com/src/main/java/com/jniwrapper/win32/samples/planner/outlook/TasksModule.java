/*
 * Supplies creation and interface lookup for one COM class, returning _TasksModule
 * implementations. create pairs CLASS_ID with the chosen context and runs the result, and
 * queryInterface asks an existing object for the implementation's interface ID.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TasksModuleImpl;

public class TasksModule extends CoClass {

    /**
     * Shared by create and getCLSID, so both always refer to the same class.
     */
    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{000610EC-0000-0000-C000-000000000046}");

    public TasksModule() {
    }

    public TasksModule(final TasksModule that) {
        super(that);
    }

    public static _TasksModule create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TasksModuleImpl intf = new _TasksModuleImpl(CLASS_ID, dwClsContext);
        // Without this call the new object would be returned without being put into the running
        // state.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TasksModule queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TasksModuleImpl result = new _TasksModuleImpl();
        // The same result object is both the target of the query and the return value.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TasksModule(this);
    }

}
