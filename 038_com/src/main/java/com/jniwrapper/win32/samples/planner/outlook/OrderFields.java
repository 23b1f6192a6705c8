/*
 * Connects one constant CLSID to the _OrderFields interface. New instances come from create, which
 * builds and runs them, while queryInterface reads the interface from an existing IUnknown. clone
 * goes through the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OrderFieldsImpl;

public class OrderFields extends CoClass {

    public static final CLSID CLASS_ID = CLSID.create("{0006109A-0000-0000-C000-000000000046}");

    public OrderFields() {
    }

    public OrderFields(OrderFields that) {
        super(that);
    }

    /**
     * Creates _OrderFieldsImpl with CLASS_ID and dwClsContext, then runs OleFunctions.oleRun on
     * it. Only after that call is the interface handed back.
     */
    public static _OrderFields create( ClsCtx dwClsContext )
        throws ComException {
        _OrderFieldsImpl intf = new _OrderFieldsImpl( CLASS_ID, dwClsContext );
        OleFunctions.oleRun( intf );
        return intf;
    }

    /**
     * Uses the empty implementation's own IID to ask the supplied IUnknown to fill that
     * implementation.
     */
    public static _OrderFields queryInterface( IUnknown unknown )
        throws ComException {
        _OrderFieldsImpl result = new _OrderFieldsImpl();
        unknown.queryInterface( result.getIID(), result );
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new OrderFields( this );
    }
}
