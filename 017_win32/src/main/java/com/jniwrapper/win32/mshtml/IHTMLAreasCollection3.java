/*
 * Adds a by-name lookup to the area collection. Unlike the first collection interface, the name is
 * passed as a BStr here.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLAreasCollection3
 */
public interface IHTMLAreasCollection3 extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F837-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The name is a plain BStr, not a Variant, and the match comes back as an untyped IDispatch.
     */
    IDispatch namedItem(BStr name) throws ComException;
}
