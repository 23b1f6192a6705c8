/*
 * Declares a COM dispatch interface for a field-set element with one string property, align, which
 * is read and written as a BStr automation string.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLFieldSetElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3E7-98B5-11CF-BB82-00AA00BDCE0B}";

    void setAlign(BStr value) throws ComException;

    BStr getAlign() throws ComException;

}
