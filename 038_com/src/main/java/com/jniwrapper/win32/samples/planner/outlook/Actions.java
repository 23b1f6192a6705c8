/*
 * Declares a collection interface over Action objects, with count, lookup, add and remove, plus
 * the shared navigation getters.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Actions extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{0006303E-0000-0000-C000-000000000046}"; //$NON-NLS-1$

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
     * Lookup takes a Variant index while remove takes an Int32, so only remove is limited to a
     * numeric position.
     */
    public Action item(Variant index)
            throws ComException;


    public Action add()
            throws ComException;


    public void remove(Int32 index)
            throws ComException;
}
