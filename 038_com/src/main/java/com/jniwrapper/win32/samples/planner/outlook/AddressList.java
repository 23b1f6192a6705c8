/*
 * Declares a read-only automation interface for one address list: every method is a getter,
 * covering the list's identity, order, flags, entries and linked contacts folder.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface AddressList extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{00063049-0000-0000-C000-000000000046}"; //$NON-NLS-1$

    public _Application getApplication()
            throws ComException;


    public OlObjectClass getClassProperty()
            throws ComException;


    public _NameSpace getSession()
            throws ComException;


    public IDispatch getParent()
            throws ComException;


    /**
     * Entry point into the AddressEntries collection interface declared alongside this one.
     */
    public AddressEntries getAddressEntries()
            throws ComException;


    public BStr getID()
            throws ComException;


    /**
     * Index and resolution order are both exposed as Int32 values, and neither has a setter.
     */
    public Int32 getIndex()
            throws ComException;


    public VariantBool getIsReadOnly()
            throws ComException;


    public BStr getName()
            throws ComException;


    public MAPIFolder getContactsFolder()
            throws ComException;


    public OlAddressListType getAddressListType()
            throws ComException;


    public Int32 getResolutionOrder()
            throws ComException;


    /**
     * Flags come back as VariantBool, not as a Java boolean.
     */
    public VariantBool getIsInitialAddressList()
            throws ComException;


    public _PropertyAccessor getPropertyAccessor()
            throws ComException;
}
