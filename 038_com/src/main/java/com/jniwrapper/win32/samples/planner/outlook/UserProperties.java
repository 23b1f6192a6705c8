/*
 * Declares the dispatch interface for a collection of named user properties. The collection can be
 * counted, read by item, extended with add, searched with find and shrunk with remove, and each
 * entry is returned as a UserProperty. The navigation getters lead back to the application,
 * session and parent objects.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

public interface UserProperties extends IDispatch {

    public final static String INTERFACE_IDENTIFIER = "{0006303D-0000-0000-C000-000000000046}";

    public com.jniwrapper.win32.samples.planner.outlook._Application getApplication() throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.samples.planner.outlook.OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.samples.planner.outlook._NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    public IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    public Int32 getCount() throws com.jniwrapper.win32.com.ComException;

    /**
     * item takes a Variant, so the index type is left to the COM object, unlike remove, which
     * takes an Int32.
     */
    public UserProperty item(Variant index) throws com.jniwrapper.win32.com.ComException;

    /**
     * add takes the new entry's name and OlUserPropertyType, plus two Variant arguments whose
     * meaning lies with the COM object.
     */
    public UserProperty add(BStr name, com.jniwrapper.win32.samples.planner.outlook.OlUserPropertyType type, Variant optionalValue, Variant extraOption) throws com.jniwrapper.win32.com.ComException;

    /**
     * find looks an entry up by name, with a Variant match value passed alongside.
     */
    public UserProperty find(BStr name, Variant matchValue) throws com.jniwrapper.win32.com.ComException;

    public void remove(Int32 index) throws com.jniwrapper.win32.com.ComException;

}
