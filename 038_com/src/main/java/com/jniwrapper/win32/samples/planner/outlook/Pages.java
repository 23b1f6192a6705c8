/*
 * Declares a dispatch interface for a counted collection. It has the usual application, class,
 * session and parent getters, and it can read, add and remove entries.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Pages extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006303F-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    /**
     * item and add take their argument as a Variant and return a plain IDispatch. remove takes an
     * Int32 and returns nothing.
     */
    IDispatch item(Variant p1) throws ComException;

    IDispatch add(Variant p1) throws ComException;

    void remove(Int32 p1) throws ComException;

}
