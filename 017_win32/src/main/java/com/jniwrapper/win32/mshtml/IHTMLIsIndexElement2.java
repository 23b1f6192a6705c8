package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends IHTMLIsIndexElement to add the <code>form</code> property.
 */
public interface IHTMLIsIndexElement2 extends IDispatch
{
    /**
     * The IID; this interface is queried separately from IHTMLIsIndexElement to reach the form
     * property.
     */
    String INTERFACE_IDENTIFIER = "{3050F82F-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Retrieves the form that a userInput tag is a part of. Read-only.
     */
    IHTMLFormElement getForm() throws ComException;
}
