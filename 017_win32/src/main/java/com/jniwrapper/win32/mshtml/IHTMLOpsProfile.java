package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLOpsProfile interface represents an object-based profile and enables the page to
 * access, through automation-compatible script, the methods for an Operational Profile
 * for Distributed Authoring and Versioning (OPS/DAV) transaction.
 * <p/>
 * IHTMLOpsProfile inherits from IDispatch.
 * IHTMLOpsProfile is the default interface for the Profile object.
 */
public interface IHTMLOpsProfile extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F401-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Requests accumulate until clearRequest is called, and the VariantBool reports whether the
     * add succeeded.
     */
    VariantBool addRequest(BStr name, Variant testFor200) throws ComException;

    void clearRequest() throws ComException;

    /**
     * Every argument is a Variant, so optional ones are passed as Variants rather than as null
     * references.
     */
    void doRequest(Variant role, Variant userName, Variant password,
                   Variant alwaysSend, Variant bstrRequest, Variant block) throws ComException;

    BStr getAttribute(BStr name) throws ComException;

    /**
     * Changes made through setAttribute take effect only after commitChanges is called.
     */
    VariantBool setAttribute(BStr name, BStr value, Variant flags) throws ComException;

    VariantBool commitChanges() throws ComException;

    VariantBool addReadRequest(BStr name, Variant testFor200) throws ComException;

    void doReadRequest(Variant role, Variant userName, Variant password,
                       Variant alwaysSend, Variant bstrRequest, Variant block) throws ComException;

    VariantBool doWriteRequest() throws ComException;
}
