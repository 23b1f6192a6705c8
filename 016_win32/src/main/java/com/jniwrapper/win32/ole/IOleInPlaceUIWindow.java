package com.jniwrapper.win32.ole;


/**
 * The COM interface IOleInPlaceUIWindow.
 */
public interface IOleInPlaceUIWindow extends IOleWindow
{
    static final String INTERFACE_IDENTIFIER = "{00000115-0000-0000-C000-000000000046}";
}
