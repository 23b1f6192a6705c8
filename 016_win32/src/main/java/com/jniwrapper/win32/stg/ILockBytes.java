package com.jniwrapper.win32.stg;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface ILockBytes.
 */
public interface ILockBytes extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000000A-0000-0000-C000-000000000046}";
}
