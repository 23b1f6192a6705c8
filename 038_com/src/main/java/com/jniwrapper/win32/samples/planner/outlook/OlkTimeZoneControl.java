/*
 * Ties one constant CLSID to the _OlkTimeZoneControl interface. create both builds a new instance
 * and runs it through oleRun. queryInterface gets the interface from an existing IUnknown instead,
 * and clone delegates to the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkTimeZoneControlImpl;

public class OlkTimeZoneControl extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006F059-0000-0000-C000-000000000046}");

    public OlkTimeZoneControl() {
    }

    public OlkTimeZoneControl(OlkTimeZoneControl that) {
        super(that);
    }

    /**
     * Builds _OlkTimeZoneControlImpl from CLASS_ID and dwClsContext, then calls
     * OleFunctions.oleRun on it. The returned reference is the object that went through that call.
     */
    public static _OlkTimeZoneControl create( ClsCtx dwClsContext )
        throws ComException {
        _OlkTimeZoneControlImpl intf = new _OlkTimeZoneControlImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * The supplied IUnknown is queried with the IID that a fresh, empty implementation reports,
     * and it fills that implementation.
     */
    public static _OlkTimeZoneControl queryInterface( IUnknown unknown )
        throws ComException {
        _OlkTimeZoneControlImpl result = new _OlkTimeZoneControlImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OlkTimeZoneControl( this );
    }
}
