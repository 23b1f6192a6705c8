package com.jniwrapper.win32.ole;


/**
 * The COM interface IOleInPlaceSite.
 */
public interface IOleInPlaceSite extends IOleWindow
{
    static final String INTERFACE_IDENTIFIER = "{00000119-0000-0000-C000-000000000046}";
}
