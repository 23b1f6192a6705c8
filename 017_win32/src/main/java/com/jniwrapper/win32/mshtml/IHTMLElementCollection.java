/*
 * Declares a COM dispatch interface over a collection of elements that can be read by count, by
 * index or name, by tag, or through an enumerator.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLElementCollection extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F21F-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr invokeToString() throws ComException;

    void invokeSetLength(Int32 value) throws ComException;

    Int32 invokeGetLength() throws ComException;

    /**
     * Returns the standard _NewEnum enumerator as a bare IUnknown, which is queried for an
     * enumerating interface.
     */
    IUnknown get_newEnum() throws ComException;

    IDispatch item(Variant varParam1, Variant varParam2) throws ComException;

    IDispatch tags(Variant varParam) throws ComException;

}
