/*
 * Declares a read-only dispatch interface for a link: all seven members are getters. After the
 * shared context getters, it reports a name as BStr, a type typed as OlObjectClass like
 * getClassProperty, and the linked item as a plain IDispatch.
 */
package com.jniwrapper.win32.samples.planner.outlook;

public interface Link extends com.jniwrapper.win32.automation.IDispatch
{
    // {00063089-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{00063089-0000-0000-C000-000000000046}";

    // getter method
    _Application getApplication() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlObjectClass getType() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getItem() throws com.jniwrapper.win32.com.ComException;

}
