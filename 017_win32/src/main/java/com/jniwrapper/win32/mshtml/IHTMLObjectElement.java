/*
 * Declares the COM dispatch interface of an OBJECT element as typed getter and setter pairs over
 * BStr, Int32, Variant and IDispatch values; any call can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLObjectElement interface represents all HTML elements of the type OBJECT.
 * <p/>
 * IHTMLObjectElement inherits from IDispatch.
 * <p/>
 * IHTMLObjectElement is the default interface for the OBJECT element.
 */
public interface IHTMLObjectElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F24F-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Read-only here, like getClassid, getData, getBaseHref, getForm and getReadyState, since this
     * interface declares no setter for them.
     */
    IDispatch getObject() throws ComException;

    BStr getClassid() throws ComException;

    BStr getData() throws ComException;

    void setRecordset(IDispatch recordset) throws ComException;

    IDispatch getRecordset() throws ComException;

    void setAlign(BStr bstrAlign) throws ComException;

    BStr getAlign() throws ComException;

    void setName(BStr bstrName) throws ComException;

    BStr getName() throws ComException;

    void setCodeBase(BStr bstrCodeBase) throws ComException;

    BStr getCodeBase() throws ComException;

    void setCodeType(BStr v) throws ComException;

    BStr getCodeType() throws ComException;

    void setCode(BStr v) throws ComException;

    BStr getCode() throws ComException;

    BStr getBaseHref() throws ComException;

    void setType(BStr v) throws ComException;

    BStr getType() throws ComException;

    IHTMLFormElement getForm() throws ComException;

    /**
     * Width and height travel as Variant rather than Int32, unlike vspace and hspace below, so a
     * caller must wrap the value it sets.
     */
    void setWidth(Variant v) throws ComException;

    Variant getWidth() throws ComException;

    void setHeight(Variant v) throws ComException;

    Variant getHeight() throws ComException;

    /**
     * Ready state comes back as Int32 here, while IHTMLNamespace.getReadyState returns a Variant.
     */
    Int32 getReadyState() throws ComException;

    /**
     * The onreadystatechange and onerror handler slots are Variant-typed, so setter and getter
     * exchange the handler wrapped in a Variant.
     */
    void setOnreadystatechange(Variant v) throws ComException;

    Variant getOnreadystatechange() throws ComException;

    void setOnerror(Variant v) throws ComException;

    Variant getOnerror() throws ComException;

    void setAltHtml(BStr v) throws ComException;

    BStr getAltHtml() throws ComException;

    void setVspace(Int32 v) throws ComException;

    Int32 getVspace() throws ComException;

    void setHspace(Int32 v) throws ComException;

    Int32 getHspace() throws ComException;
}
