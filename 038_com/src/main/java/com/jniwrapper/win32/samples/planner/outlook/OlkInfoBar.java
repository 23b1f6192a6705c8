/*
 * Binds one fixed CLSID to the _OlkInfoBar interface. create starts a new instance with that class
 * ID, queryInterface gets the interface from an existing IUnknown, and the copy constructor backs
 * clone.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkInfoBarImpl;

public class OlkInfoBar extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006F054-0000-0000-C000-000000000046}");

    public OlkInfoBar() {
    }

    public OlkInfoBar(OlkInfoBar that) {
        super(that);
    }

    /**
     * Builds the implementation from CLASS_ID and the caller's ClsCtx, then passes it to
     * OleFunctions.oleRun before returning it. The caller receives an object that has already gone
     * through that call.
     */
    public static _OlkInfoBar create( ClsCtx dwClsContext )
        throws ComException {
        _OlkInfoBarImpl intf = new _OlkInfoBarImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * Starts from an empty implementation and asks the given IUnknown to fill it under the IID
     * that the implementation reports.
     */
    public static _OlkInfoBar queryInterface( IUnknown unknown )
        throws ComException {
        _OlkInfoBarImpl result = new _OlkInfoBarImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OlkInfoBar( this );
    }
}
