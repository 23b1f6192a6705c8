package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends the IHTMLLabelElement interface by adding the <code>form</code> property.
 */
public interface IHTMLLabelElement2 extends IDispatch
{
    /**
     * The IID; the form property is reached by a separate query for this interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F832-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Retrieves the form that a userInput tag is a part of. Read-only.
     */
    IHTMLFormElement getForm() throws ComException;
}
