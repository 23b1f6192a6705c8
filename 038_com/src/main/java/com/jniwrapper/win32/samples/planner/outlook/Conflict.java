/*
 * Declares a COM automation interface, identified by the IID string below, whose getters each
 * throw ComException on failure. getItem and getParent return plain IDispatch, so a caller needing
 * a more specific interface has to query for it.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * This interface represents OLE interface <code>Conflict</code>.
 */
public interface Conflict extends IDispatch {
    /**
     * IID associated with interface <code>Conflict</code>.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630C3-0000-0000-C000-000000000046}";


    public _Application getApplication() throws ComException;


    public OlObjectClass getClassProperty() throws ComException;


    public _NameSpace getSession() throws ComException;


    public IDispatch getParent() throws ComException;


    public IDispatch getItem() throws ComException;


    public BStr getName() throws ComException;


    public OlObjectClass getType() throws ComException;

}
