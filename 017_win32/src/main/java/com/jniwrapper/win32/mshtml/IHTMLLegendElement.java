/*
 * Declares the legend element's COM interface, whose only property is align, a BStr read and
 * written through one get/set pair.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Exposes the properties of the &lt;LEGEND&gt; tag.
 */
public interface IHTMLLegendElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F3EA-98B5-11CF-BB82-00AA00BDCE0B}";

    void setAlign(BStr align) throws ComException;
    BStr getAlign() throws ComException;
}
