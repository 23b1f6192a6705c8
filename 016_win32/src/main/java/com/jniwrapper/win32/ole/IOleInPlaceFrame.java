package com.jniwrapper.win32.ole;


/**
 * The COM interface IOleInPlaceFrame.
 */
public interface IOleInPlaceFrame extends IOleInPlaceUIWindow
{
    static final String INTERFACE_IDENTIFIER = "{00000116-0000-0000-C000-000000000046}";
}
