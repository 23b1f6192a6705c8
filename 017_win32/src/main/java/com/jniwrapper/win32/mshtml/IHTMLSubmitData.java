/*
 * Declares a COM interface for building form submission data through three append calls:
 * name/value pairs, name/file pairs and item separators, each passed as BStr.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLSubmitData extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F645-98B5-11CF-BB82-00AA00BDCE0B}";

    public void appendNameValuePair(BStr name, BStr value) throws ComException;

    public void appendNameFilePair(BStr name, BStr filename) throws ComException;

    public void appendItemSeparator() throws ComException;
}
