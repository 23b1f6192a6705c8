package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IParseDisplayName.
 */
public interface IParseDisplayName extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000011A-0000-0000-C000-000000000046}";
}
