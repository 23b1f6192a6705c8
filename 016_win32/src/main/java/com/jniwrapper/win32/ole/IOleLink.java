package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IOleLink.
 */
public interface IOleLink extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000011D-0000-0000-C000-000000000046}";
}
