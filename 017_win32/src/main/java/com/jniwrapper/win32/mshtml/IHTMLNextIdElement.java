package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLNextIdElement interface represents the element that provides information
 * about the inheriting document to the document that embeds or references it.
 * <p/>
 * IHTMLNextIdElement inherits from IDispatch.
 */
public interface IHTMLNextIdElement extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F207-98B5-11CF-BB82-00AA00BDCE0B}";

    void setN(BStr bstrN) throws ComException;

    BStr getN() throws ComException;
}
