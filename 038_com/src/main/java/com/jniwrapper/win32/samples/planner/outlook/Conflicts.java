/*
 * Declares a COM automation collection interface, identified by the IID string below, that hands
 * out Conflict wrappers. They come either by Variant index through item or through the getFirst,
 * getLast, getNext and getPrevious methods, and every call can throw ComException.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * This interface represents OLE interface <code>Conflicts</code>.
 */
public interface Conflicts extends IDispatch {
    /**
     * IID associated with interface <code>Conflicts</code>.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630C2-0000-0000-C000-000000000046}";


    public _Application getApplication() throws ComException;


    public OlObjectClass getClassProperty() throws ComException;


    public _NameSpace getSession() throws ComException;


    public IDispatch getParent() throws ComException;


    /**
     * The count comes back as the library's Int32 wrapper rather than a Java int.
     */
    public Int32 getCount() throws ComException;


    public Conflict item(Variant index) throws ComException;


    public Conflict getFirst() throws ComException;


    public Conflict getLast() throws ComException;


    public Conflict getNext() throws ComException;


    public Conflict getPrevious() throws ComException;

}
