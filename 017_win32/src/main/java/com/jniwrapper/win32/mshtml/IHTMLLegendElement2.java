package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends the IHTMLLegendElement interface to define the <code>form</code> property.
 */
public interface IHTMLLegendElement2 extends IDispatch
{
    /**
     * The IID; this is a separate query from IHTMLLegendElement to reach the form property.
     */
    String INTERFACE_IDENTIFIER = "{3050F834-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Retrieves a reference to the form that the element is embedded in.
     * <strong>Read-only</strong>.
     */
    IHTMLFormElement getForm() throws ComException;
}
