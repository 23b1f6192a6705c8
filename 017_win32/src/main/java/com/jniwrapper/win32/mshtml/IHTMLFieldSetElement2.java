/*
 * Declares a COM dispatch interface with one method that returns the form holding this field set,
 * as an IHTMLFormElement.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLFieldSetElement2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F833-98B5-11CF-BB82-00AA00BDCE0B}";

    IHTMLFormElement getForm() throws ComException;
}
