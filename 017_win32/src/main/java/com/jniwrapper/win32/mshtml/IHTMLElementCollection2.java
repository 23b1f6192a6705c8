/*
 * Declares a COM dispatch interface with one method, urns, which filters a collection by the
 * behavior URN in varParam and returns an untyped IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLElementCollection2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5EE-98B5-11CF-BB82-00AA00BDCE0B}";

    IDispatch urns(Variant varParam) throws ComException;
}
