/*
 * Declares a COM dispatch interface with one method, namedItem, which looks up a collection entry
 * by name and returns it as an untyped IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLElementCollection3 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F835-98B5-11CF-BB82-00AA00BDCE0B}";

    IDispatch namedItem(BStr name) throws ComException;
}
