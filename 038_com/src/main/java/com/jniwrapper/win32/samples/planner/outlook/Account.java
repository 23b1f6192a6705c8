/*
 * Wraps the Account COM class by holding its class ID and handing out its _Account interface,
 * either by creating a new COM instance or by querying an existing object.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AccountImpl;

public class Account extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{000610C5-0000-0000-C000-000000000046}");

    public Account() {
    }

    public Account(Account that) {
        super(that);
    }

    /**
     * Builds the wrapper from CLASS_ID and the caller's context, then runs it through
     * OleFunctions.oleRun before returning it.
     */
    public static _Account create(ClsCtx dwClsContext)
            throws ComException {
        _AccountImpl intf = new _AccountImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The blank wrapper supplies its own IID and receives the interface that the given object
     * returns.
     */
    public static _Account queryInterface(IUnknown unknown)
            throws ComException {
        _AccountImpl intf = new _AccountImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    @Override
    public Object clone() {
        return new Account(this);
    }
}
