/*
 * Declares a collection interface over AddressList objects, with the shared navigation getters, an
 * Int32 count and Variant-indexed lookup.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface AddressLists extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{00063048-0000-0000-C000-000000000046}"; //$NON-NLS-1$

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


    /**
     * Only lookup is offered; the interface declares no add or remove.
     */
    public AddressList item(Variant index)
            throws ComException;
}
