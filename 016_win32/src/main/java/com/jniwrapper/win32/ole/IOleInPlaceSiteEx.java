package com.jniwrapper.win32.ole;


/**
 * The COM interface IOleInPlaceSiteEx.
 */
public interface IOleInPlaceSiteEx extends IOleInPlaceSite
{
    static final String INTERFACE_IDENTIFIER = "{9C2CAD80-3424-11CF-B670-00AA004CD6D8}";
}
