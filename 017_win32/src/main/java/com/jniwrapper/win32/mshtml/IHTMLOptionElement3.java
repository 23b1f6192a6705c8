package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLOptionElement3 interface represents all HTML elements of the type OPTION.
 * <p/>
 * IHTMLOptionElement3 inherits from IDispatch.
 * <p/>
 * IHTMLOptionElement3 is the default interface for the OPTION element.
 */
public interface IHTMLOptionElement3 extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F820-98B5-11CF-BB82-00AA00BDCE0B}";

    void setLabel(BStr v) throws ComException;

    BStr getLabel() throws ComException;
}
