/*
 * Adds a way to put any IHTMLElement into a control range.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLControlRange2
 */
public interface IHTMLControlRange2 extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F65E-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Unlike add in the first control-range interface, this takes an IHTMLElement rather than an
     * IHTMLControlElement.
     */
    void addElement(IHTMLElement item) throws ComException;
}
