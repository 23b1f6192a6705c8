/*
 * Declares the label element's COM interface, in which htmlFor and accessKey are BStr properties
 * read and written through paired methods that may throw ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Represents the &lt;LABEL&gt; element.
 */
public interface IHTMLLabelElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F32A-98B5-11CF-BB82-00AA00BDCE0B}";

    void setHtmlFor(BStr forStr) throws ComException;
    BStr getHtmlFor() throws ComException;
    void setAccessKey(BStr key) throws ComException;
    BStr getAccessKey() throws ComException;
}
