/*
 * Gives creation and interface lookup for one COM class, returning _UserDefinedProperties
 * implementations. create starts a new object in the requested class context and runs it.
 * queryInterface obtains the same interface from an object the caller already has, using the
 * implementation's interface ID.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._UserDefinedPropertiesImpl;

public class UserDefinedProperties extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{00061047-0000-0000-C000-000000000046}");

    public UserDefinedProperties() {
    }

    public UserDefinedProperties(final UserDefinedProperties that) {
        super(that);
    }

    public static _UserDefinedProperties create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        // The context passed in selects where the new object lives and is not altered here.
        final _UserDefinedPropertiesImpl intf = new _UserDefinedPropertiesImpl(CLASS_ID, dwClsContext);
        // The object is run before being returned, so callers receive it ready for use.
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _UserDefinedProperties queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _UserDefinedPropertiesImpl result = new _UserDefinedPropertiesImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Copies go through the copy constructor, so clones are wrappers rather than interface
     * objects.
     */
    public Object clone() {
        return new UserDefinedProperties(this);
    }

}
