/*
 * Pairs a fixed CLSID with the _OlkListBox interface. create makes and runs a new instance,
 * queryInterface adapts an object the caller already holds, and clone copies through the copy
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkListBoxImpl;

public class OlkListBox extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006F04E-0000-0000-C000-000000000046}");

    public OlkListBox() {
    }

    public OlkListBox(OlkListBox that) {
        super(that);
    }

    /**
     * Creates the implementation from CLASS_ID and dwClsContext, then calls OleFunctions.oleRun on
     * it. The interface is returned only after that call completes.
     */
    public static _OlkListBox create( ClsCtx dwClsContext )
        throws ComException {
        _OlkListBoxImpl intf = new _OlkListBoxImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * The empty implementation names its own IID, and the given IUnknown is asked to fill it under
     * that IID.
     */
    public static _OlkListBox queryInterface( IUnknown unknown )
        throws ComException {
        _OlkListBoxImpl result = new _OlkListBoxImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OlkListBox( this );
    }
}
