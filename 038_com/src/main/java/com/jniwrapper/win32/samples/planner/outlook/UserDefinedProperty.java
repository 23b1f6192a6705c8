/*
 * Wraps one COM class for the _UserDefinedProperty interface. A new instance is built with
 * CLASS_ID in the requested context and then run, or an existing IUnknown is queried for the
 * implementation's interface ID and the filled implementation is returned.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._UserDefinedPropertyImpl;

public class UserDefinedProperty extends CoClass {

    /**
     * Fixed identifier shared by the create path and getCLSID.
     */
    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{0006105C-0000-0000-C000-000000000046}");

    public UserDefinedProperty() {
    }

    public UserDefinedProperty(final UserDefinedProperty that) {
        super(that);
    }

    public static _UserDefinedProperty create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _UserDefinedPropertyImpl intf = new _UserDefinedPropertyImpl(CLASS_ID, dwClsContext);
        // Running happens right after construction and before the object is returned.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _UserDefinedProperty queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _UserDefinedPropertyImpl result = new _UserDefinedPropertyImpl();
        // result is filled in place by the query and then returned as the interface.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new UserDefinedProperty(this);
    }

}
