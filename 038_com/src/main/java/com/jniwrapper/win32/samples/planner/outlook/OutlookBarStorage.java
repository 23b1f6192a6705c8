/*
 * Declares a dispatch interface whose getters return the owning application, the object's class
 * value, the session namespace, the parent as a plain IDispatch, and an _OutlookBarGroups
 * collection.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface OutlookBarStorage extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063071-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    _OutlookBarGroups getGroups() throws ComException;

}
