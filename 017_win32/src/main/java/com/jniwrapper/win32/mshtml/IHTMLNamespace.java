/*
 * Declares the COM dispatch interface of an HTML namespace object: its name, URN and tag names,
 * its ready state, importing from a URL, and attaching or detaching event handlers.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLNamespace extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6BB-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr getName() throws ComException;

    BStr getUrn() throws ComException;

    IDispatch getTagNames() throws ComException;

    Variant getReadyState() throws ComException;

    void setOnreadystatechange(Variant v) throws ComException;

    Variant getOnreadystatechange() throws ComException;

    void doImport(BStr bstrURL) throws ComException;

    /**
     * Pairs with detachEvent, which takes the same event name and handler object; only this side
     * returns a value, as a VariantBool.
     */
    VariantBool attachEvent(BStr bstrEvent, IDispatch pDisp) throws ComException;

    void detachEvent(BStr bstrEvent, IDispatch pDisp) throws ComException;
}
