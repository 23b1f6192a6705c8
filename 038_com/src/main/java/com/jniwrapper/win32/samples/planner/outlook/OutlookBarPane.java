/*
 * Links a constant CLSID to the _OutlookBarPane interface. create builds a new instance and runs
 * it, queryInterface adapts an IUnknown the caller already holds, and clone is built on the copy
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OutlookBarPaneImpl;

public class OutlookBarPane extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{00063055-0000-0000-C000-000000000046}");

    public OutlookBarPane() {
    }

    public OutlookBarPane(OutlookBarPane that) {
        super(that);
    }

    /**
     * Constructs _OutlookBarPaneImpl with CLASS_ID and the requested context, then calls
     * OleFunctions.oleRun on it. The interface is returned only after that call.
     */
    public static _OutlookBarPane create( ClsCtx dwClsContext )
        throws ComException {
        _OutlookBarPaneImpl intf = new _OutlookBarPaneImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * The empty implementation names its IID, and the given IUnknown is asked to fill that
     * implementation for it.
     */
    public static _OutlookBarPane queryInterface( IUnknown unknown )
        throws ComException {
        _OutlookBarPaneImpl result = new _OutlookBarPaneImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OutlookBarPane( this );
    }
}
