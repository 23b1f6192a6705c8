package com.jniwrapper.win32.stg;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IStorage.
 */
public interface IStorage extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000000B-0000-0000-C000-000000000046}";
}
