package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IDropSource.
 */
public interface IDropSource extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000121-0000-0000-C000-000000000046}";
}
