package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLOListElement interface represents all HTML elements of the type OL.
 * <p/>
 * IHTMLOListElement inherits from IDispatch.
 * <p/>
 * IHTMLOListElement is the default interface for the UL and OL elements.
 */
public interface IHTMLOListElement extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F1DE-98B5-11CF-BB82-00AA00BDCE0B}";

    void setCompact(VariantBool v) throws ComException;

    VariantBool getCompact() throws ComException;

    /**
     * Int32 is a 32-bit wrapper, so start values are limited to the signed 32-bit range.
     */
    void setStart(Int32 i) throws ComException;

    Int32 getStart() throws ComException;

    void setType(BStr bstrType) throws ComException;

    BStr getType() throws ComException;
}
