/*
 * Declares a dispatch collection of pages. It has the usual application, class, session and parent
 * getters, plus count, lookup, add and remove.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface PropertyPages extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063080-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    IDispatch item(Variant p1) throws ComException;

    /**
     * add takes a Variant plus a BStr and returns nothing, unlike Pages.add, so this call gives
     * the caller no handle to the new entry.
     */
    void add(Variant p1, BStr p2) throws ComException;

    /**
     * remove takes a Variant here, whereas Pages.remove takes an Int32.
     */
    void remove(Variant p1) throws ComException;

}
