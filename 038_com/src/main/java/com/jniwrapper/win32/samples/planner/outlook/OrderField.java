/*
 * Pairs a fixed CLSID with the _OrderField interface. create makes a new instance and runs it,
 * queryInterface adapts an IUnknown the caller already holds, and clone copies through the copy
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OrderFieldImpl;

public class OrderField extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006109B-0000-0000-C000-000000000046}");

    public OrderField() {
    }

    public OrderField(OrderField that) {
        super(that);
    }

    /**
     * Constructs the implementation from CLASS_ID and the caller's context, then hands it to
     * OleFunctions.oleRun. It is returned only after that call.
     */
    public static _OrderField create( ClsCtx dwClsContext )
        throws ComException {
        _OrderFieldImpl intf = new _OrderFieldImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * Fills an empty implementation by querying the given IUnknown for the IID that the
     * implementation supplies.
     */
    public static _OrderField queryInterface( IUnknown unknown )
        throws ComException {
        _OrderFieldImpl result = new _OrderFieldImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OrderField( this );
    }
}
