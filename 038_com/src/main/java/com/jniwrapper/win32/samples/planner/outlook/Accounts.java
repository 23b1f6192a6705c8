/*
 * Gives access to the Accounts COM class: one static call creates and runs a new instance, and
 * another obtains _Accounts from an existing IUnknown.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AccountsImpl;

public class Accounts extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{000610C4-0000-0000-C000-000000000046}");

    public Accounts() {
    }

    public Accounts(Accounts that) {
        super(that);
    }

    /**
     * The context argument picks where the COM server is created, and oleRun is applied before the
     * caller sees the wrapper.
     */
    public static _Accounts create(ClsCtx dwClsContext)
            throws ComException {
        _AccountsImpl intf = new _AccountsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _Accounts queryInterface(IUnknown unknown)
            throws ComException {
        _AccountsImpl intf = new _AccountsImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Returns a new Accounts built by the copy constructor rather than by Object.clone.
     */
    @Override
    public Object clone() {
        return new Accounts(this);
    }
}
