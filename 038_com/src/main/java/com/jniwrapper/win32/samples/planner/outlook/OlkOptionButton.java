/*
 * Connects one constant CLSID to the _OlkOptionButton interface. There are two ways in: create
 * builds and runs a new instance, while queryInterface pulls the interface from an existing
 * IUnknown. clone goes through the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkOptionButtonImpl;

public class OlkOptionButton extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006F04B-0000-0000-C000-000000000046}");

    public OlkOptionButton() {
    }

    public OlkOptionButton(OlkOptionButton that) {
        super(that);
    }

    /**
     * Makes the implementation with CLASS_ID and the requested class context. It then passes the
     * object to OleFunctions.oleRun, and returns it only after that call.
     */
    public static _OlkOptionButton create( ClsCtx dwClsContext )
        throws ComException {
        _OlkOptionButtonImpl intf = new _OlkOptionButtonImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * Uses an empty implementation as the target and asks the supplied IUnknown to fill it for
     * that implementation's IID.
     */
    public static _OlkOptionButton queryInterface( IUnknown unknown )
        throws ComException {
        _OlkOptionButtonImpl result = new _OlkOptionButtonImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OlkOptionButton( this );
    }
}
