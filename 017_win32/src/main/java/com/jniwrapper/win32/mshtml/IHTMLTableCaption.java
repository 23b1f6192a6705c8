/*
 * Exposes the horizontal and vertical alignment of a table caption as BStr get/set pairs; both are
 * plain strings, not Variant or numeric values.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableCaption extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F2EB-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setAlign(BStr v) throws ComException;

    public BStr getAlign() throws ComException;

    public void setVAlign(BStr v) throws ComException;

    public BStr getVAlign() throws ComException;
}
