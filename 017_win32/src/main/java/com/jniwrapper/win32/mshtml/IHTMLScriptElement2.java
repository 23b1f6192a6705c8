/*
 * Adds one BStr property pair, setCharset and getCharset, for a COM script element, and both
 * methods declare ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLScriptElement2 extends IDispatch
{
    /**
     * Implicitly public in a Java interface.
     */
    final static String INTERFACE_IDENTIFIER = "{3050F828-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    void setCharset(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getCharset() throws ComException;

}
