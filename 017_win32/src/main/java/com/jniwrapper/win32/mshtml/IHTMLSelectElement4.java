/*
 * Adds namedItem to a COM select element. A BStr name goes in and an IDispatch comes back, which
 * the caller must query for a typed interface before using any element methods on it.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLSelectElement4 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F838-98B5-11CF-BB82-00AA00BDCE0B}";

    IDispatch namedItem(BStr name) throws ComException;

}
