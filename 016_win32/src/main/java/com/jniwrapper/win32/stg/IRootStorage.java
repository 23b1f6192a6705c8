package com.jniwrapper.win32.stg;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IRootStorage.
 */
public interface IRootStorage extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000012-0000-0000-C000-000000000046}";
}
