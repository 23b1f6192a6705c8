/*
 * Gives a factory and a cast-like lookup for one COM class. create instantiates and runs the
 * object, and queryInterface asks an existing IUnknown for the matching interface.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TableViewImpl;

public class TableView extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00062000-0000-0000-C000-000000000046}");

    public TableView() {
    }

    public TableView(final TableView that) {
        super(that);
    }

    public static _TableView create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TableViewImpl intf = new _TableViewImpl(CLASS_ID, dwClsContext);
        // oleRun is called on the new object after construction, so callers receive an instance
        // that is already running.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TableView queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TableViewImpl result = new _TableViewImpl();
        // The empty implementation supplies its own interface ID and receives the pointer obtained
        // from the existing object.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new TableView(this);
    }

}
