package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IEnumFormatEtc.
 */
public interface IEnumFormatEtc extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000103-0000-0000-C000-000000000046}";
}
