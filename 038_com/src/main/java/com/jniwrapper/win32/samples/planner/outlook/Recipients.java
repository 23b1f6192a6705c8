/*
 * Declares a dispatch collection of Recipient objects. It has the usual application, class,
 * session and parent getters, plus count, lookup, add, remove and a resolve step for all entries.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface Recipients extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006303B-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    /**
     * Lookup takes a Variant, while remove takes an Int32.
     */
    Recipient item(Variant index) throws ComException;

    /**
     * add takes the new entry's name as a BStr and returns the created Recipient.
     */
    Recipient add(BStr name) throws ComException;

    void remove(Int32 index) throws ComException;

    VariantBool resolveAll() throws ComException;

}
