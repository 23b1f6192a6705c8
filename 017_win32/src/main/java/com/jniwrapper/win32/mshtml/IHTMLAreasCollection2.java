/*
 * Adds a lookup of collection members by a URN, passed as a Variant, to the area collection.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLAreasCollection2
 */
public interface IHTMLAreasCollection2 extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F5EC-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Returns an IDispatch rather than a typed collection, so the result needs a further query
     * before it can be used.
     */
    IDispatch urns(Variant urn) throws ComException;
}
