/*
 * Declares a COM selection object with one read-only BStr type value and three calls that take no
 * arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLSelectionObject extends IDispatch
{
    final static String INTERFACE_IDENTIFIER = "{3050F25A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Returns a bare IDispatch, so a typed interface must be obtained from it before use.
     */
    IDispatch createRange() throws ComException;

    void empty() throws ComException;

    void clear() throws ComException;

    /**
     * @wbp.property
     */
    BStr getType() throws ComException;

}
