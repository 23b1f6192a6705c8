/*
 * Declares a dispatch interface for one addressee. It has the usual application, class, session
 * and parent getters, plus address, entry, name, type, tracking and response state. It also has
 * calls that delete the addressee, resolve it, query free/busy text and reach a property accessor.
 * Most values travel as BStr, Int32, VariantBool, Date or package enum types.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface Recipient extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063045-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getAddress() throws ComException;

    AddressEntry getAddressEntry() throws ComException;

    /**
     * setAddressEntry is overloaded: one form passes a single AddressEntry, the other an array of
     * them.
     */
    void setAddressEntry(AddressEntry val) throws ComException;

    void setAddressEntry(AddressEntry[] val) throws ComException;

    BStr getAutoResponse() throws ComException;

    void setAutoResponse(BStr autoResponse) throws ComException;

    OlDisplayType getDisplayType() throws ComException;

    BStr getEntryID() throws ComException;

    Int32 getIndex() throws ComException;

    OlResponseStatus getMeetingResponseStatus() throws ComException;

    BStr getName() throws ComException;

    VariantBool getResolved() throws ComException;

    OlTrackingStatus getTrackingStatus() throws ComException;

    void setTrackingStatus(OlTrackingStatus trackingStatus) throws ComException;

    Date getTrackingStatusTime() throws ComException;

    void setTrackingStatusTime(Date val) throws ComException;

    Int32 getType() throws ComException;

    void setType(Int32 val) throws ComException;

    void delete() throws ComException;

    /**
     * freeBusy takes a start Date, an Int32 minutes-per-character value and a Variant format flag,
     * and returns the result as one BStr.
     */
    BStr freeBusy(Date start, Int32 minPerChar, Variant completeFormat) throws ComException;

    /**
     * resolve returns its outcome as a VariantBool, and getResolved reads that state later without
     * calling resolve again.
     */
    VariantBool resolve() throws ComException;

    _PropertyAccessor getPropertyAccessor() throws ComException;

}
