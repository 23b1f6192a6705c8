/*
 * Declares the automation interface of a single address entry. It covers identity and text
 * properties, links to the entry's manager, members, contact and directory views, and calls to
 * show details, update, delete and read free/busy data.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

public interface AddressEntry extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{0006304B-0000-0000-C000-000000000046}"; //$NON-NLS-1$

    public _Application getApplication()
            throws ComException;


    public OlObjectClass getClassProperty()
            throws ComException;


    public _NameSpace getSession()
            throws ComException;


    public IDispatch getParent()
            throws ComException;


    public BStr getAddress()
            throws ComException;

    public void setAddress(BStr rhs)
            throws ComException;


    public OlDisplayType getDisplayType()
            throws ComException;


    public BStr getID()
            throws ComException;


    /**
     * Returns the same interface type, so a chain of managers can be walked one call at a time.
     */
    public AddressEntry getManager()
            throws ComException;


    public IUnknown getMAPIOBJECT()
            throws ComException;

    /**
     * Overloaded: one setter takes a single IUnknown and the other an IUnknown array, while the
     * getter returns a single IUnknown.
     */
    public void setMAPIOBJECT(IUnknown rhs)
            throws ComException;

    public void setMAPIOBJECT(IUnknown[] rhs)
            throws ComException;


    /**
     * Links back to the collection interface, so an entry can expose a nested set of entries.
     */
    public AddressEntries getMembers()
            throws ComException;


    public BStr getName()
            throws ComException;

    public void setName(BStr rhs)
            throws ComException;


    public BStr getType()
            throws ComException;

    public void setType(BStr rhs)
            throws ComException;


    public void delete()
            throws ComException;


    public void details(Variant display)
            throws ComException;


    /**
     * Takes a start Date, an Int32 minPerChar and a Variant completeFormat, and returns the whole
     * result as one BStr.
     */
    public BStr getFreeBusy(Date start, Int32 minPerChar, Variant completeFormat)
            throws ComException;


    public void update(Variant makePermanent, Variant refresh)
            throws ComException;


    public void updateFreeBusy()
            throws ComException;


    public _ContactItem getContact()
            throws ComException;


    public _ExchangeUser getExchangeUser()
            throws ComException;


    public OlAddressEntryUserType getAddressEntryUserType()
            throws ComException;


    public _ExchangeDistributionList getExchangeDistributionList()
            throws ComException;


    public _PropertyAccessor getPropertyAccessor()
            throws ComException;
}
