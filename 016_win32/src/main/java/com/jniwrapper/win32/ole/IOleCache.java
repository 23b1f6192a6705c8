package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IOleCache.
 */
public interface IOleCache extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000011E-0000-0000-C000-000000000046}";
}
