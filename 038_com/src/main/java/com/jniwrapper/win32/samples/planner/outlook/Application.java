/*
 * Holds the Application COM class ID and the static entry points to its _Application interface:
 * create starts a fresh instance, and queryInterface reuses an object obtained elsewhere.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ApplicationImpl;

/**
 * <p>Mirror of Application COM Classes
 */
public class Application extends CoClass {
    /**
     * Shared by create and getCLSID, so both always agree.
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006F03A-0000-0000-C000-000000000046}");

    public Application() {
    }

    public Application(Application that) {
        super(that);
    }

    public static _Application create(ClsCtx dwClsContext)
            throws ComException {
        _ApplicationImpl intf = new _ApplicationImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The IID comes from the empty wrapper itself, which queryInterface then fills in; unlike
     * create, this path does not call oleRun.
     */
    public static _Application queryInterface(IUnknown unknown)
            throws ComException {
        _ApplicationImpl intf = new _ApplicationImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    @Override
    public Object clone() {
        return new Application(this);
    }
}
