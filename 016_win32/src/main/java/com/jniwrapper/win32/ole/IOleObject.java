package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IOleObject.
 */
public interface IOleObject extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000112-0000-0000-C000-000000000046}";

    CLSID getUserClassID() throws ComException;
}
