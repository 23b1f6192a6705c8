/*
 * Attaches one constant CLSID to the _OlkTextBox interface. create constructs and runs a new
 * instance, queryInterface draws the interface from a held IUnknown, and clone uses the copy
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkTextBoxImpl;

public class OlkTextBox extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006F068-0000-0000-C000-000000000046}");

    public OlkTextBox() {
    }

    public OlkTextBox(OlkTextBox that) {
        super(that);
    }

    /**
     * Creates the implementation from CLASS_ID and the caller's context, then calls
     * OleFunctions.oleRun on it. The caller gets it back only after that call.
     */
    public static _OlkTextBox create( ClsCtx dwClsContext )
        throws ComException {
        _OlkTextBoxImpl intf = new _OlkTextBoxImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * Fills a fresh implementation by asking the given IUnknown for the IID that the
     * implementation reports.
     */
    public static _OlkTextBox queryInterface( IUnknown unknown )
        throws ComException {
        _OlkTextBoxImpl result = new _OlkTextBoxImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OlkTextBox( this );
    }
}
