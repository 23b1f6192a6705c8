/*
 * Ties one fixed CLSID to the _OlkLabel interface. New instances come from create, existing
 * objects are adapted through queryInterface, and clone relies on the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkLabelImpl;

public class OlkLabel extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006F067-0000-0000-C000-000000000046}");

    public OlkLabel() {
    }

    public OlkLabel(OlkLabel that) {
        super(that);
    }

    /**
     * Constructs _OlkLabelImpl with CLASS_ID and the chosen context, then runs it through
     * OleFunctions.oleRun. That call finishes before the reference is handed back.
     */
    public static _OlkLabel create( ClsCtx dwClsContext )
        throws ComException {
        _OlkLabelImpl intf = new _OlkLabelImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * Fills a fresh, empty implementation by querying the supplied IUnknown for the IID that the
     * implementation itself reports.
     */
    public static _OlkLabel queryInterface( IUnknown unknown )
        throws ComException {
        _OlkLabelImpl result = new _OlkLabelImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OlkLabel( this );
    }
}
