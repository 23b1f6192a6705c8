/*
 * Adds one call, urns, to a COM select element. It takes a Variant and returns a bare IDispatch,
 * and failures arrive as ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLSelectElement2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5ED-98B5-11CF-BB82-00AA00BDCE0B}";

    IDispatch urns(Variant urn) throws ComException;

}
