/*
 * Declares a dispatch collection of Link entries with a count, indexed lookup, add and remove. add
 * has two overloads, one taking a single IDispatch and one taking an array, and both return a
 * Link. item and remove both take a Variant index, so the same index form serves lookup and
 * removal.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;

public interface Links extends com.jniwrapper.win32.automation.IDispatch
{
    // {0006308A-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{0006308A-0000-0000-C000-000000000046}";

    // getter method
    _Application getApplication() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    // getter method
    Int32 getCount() throws com.jniwrapper.win32.com.ComException;

    // getter method
    Link item(com.jniwrapper.win32.automation.types.Variant index) throws com.jniwrapper.win32.com.ComException;

    // method
    Link add(com.jniwrapper.win32.automation.IDispatch item) throws com.jniwrapper.win32.com.ComException;

    // method
    Link add(com.jniwrapper.win32.automation.IDispatch[] item) throws com.jniwrapper.win32.com.ComException;

    // method
    void remove(com.jniwrapper.win32.automation.types.Variant index) throws com.jniwrapper.win32.com.ComException;

}
