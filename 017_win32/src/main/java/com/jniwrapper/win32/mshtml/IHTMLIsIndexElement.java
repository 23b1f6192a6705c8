/*
 * Declares the isindex element's COM interface as two BStr properties, prompt and action, each
 * reached by a get/set pair that may throw ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Defines the properties and methods of an isindex element.
 */
public interface IHTMLIsIndexElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F206-98B5-11CF-BB82-00AA00BDCE0B}";

    void setPrompt(BStr prompt) throws ComException;
    BStr getPrompt() throws ComException;
    void setAction(BStr action) throws ComException;
    BStr getAction() throws ComException;
}
