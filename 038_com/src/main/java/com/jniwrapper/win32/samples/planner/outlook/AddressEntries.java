/*
 * Declares a collection interface over AddressEntry objects. Besides count and Variant-indexed
 * lookup, it offers add, sorting, raw table access and four stepping calls that take no arguments.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface AddressEntries extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{0006304A-0000-0000-C000-000000000046}"; //$NON-NLS-1$

    public _Application getApplication()
            throws ComException;


    public OlObjectClass getClassProperty()
            throws ComException;


    public _NameSpace getSession()
            throws ComException;


    public IDispatch getParent()
            throws ComException;


    public Int32 getCount()
            throws ComException;


    public AddressEntry item(Variant index)
            throws ComException;


    /**
     * Returned only as IUnknown, so callers must query it for a concrete interface themselves.
     */
    public IUnknown getRawTable()
            throws ComException;


    public AddressEntry add(BStr type, Variant address, Variant name)
            throws ComException;


    /**
     * The four stepping getters take no position argument, so whatever position they move from is
     * kept by the collection object between calls.
     */
    public AddressEntry getFirst()
            throws ComException;


    public AddressEntry getLast()
            throws ComException;


    public AddressEntry getNext()
            throws ComException;


    public AddressEntry getPrevious()
            throws ComException;


    public void sort(Variant sortField, Variant order)
            throws ComException;
}
