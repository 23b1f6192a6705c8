/*
 * Associates one fixed CLSID with the _OutlookBarGroups interface. create constructs a new
 * instance and runs it through oleRun, and queryInterface obtains the interface from an object the
 * caller already holds. clone depends on the copy constructor, which passes the source instance to
 * CoClass.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OutlookBarGroupsImpl;

public class OutlookBarGroups extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{00063056-0000-0000-C000-000000000046}");

    public OutlookBarGroups() {
    }

    public OutlookBarGroups(OutlookBarGroups that) {
        super(that);
    }

    /**
     * Builds the implementation from CLASS_ID and the given ClsCtx, then passes it to
     * OleFunctions.oleRun. The same object is returned to the caller only after that call.
     */
    public static _OutlookBarGroups create( ClsCtx dwClsContext )
        throws ComException {
        _OutlookBarGroupsImpl intf = new _OutlookBarGroupsImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * Starts from a fresh, empty implementation and asks the supplied IUnknown to fill it under
     * the IID that the implementation reports.
     */
    public static _OutlookBarGroups queryInterface( IUnknown unknown )
        throws ComException {
        _OutlookBarGroupsImpl result = new _OutlookBarGroupsImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OutlookBarGroups( this );
    }
}
