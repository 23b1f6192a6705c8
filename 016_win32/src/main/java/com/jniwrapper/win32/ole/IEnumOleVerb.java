package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface IEnumOleVerb.
 */
public interface IEnumOleVerb extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000104-0000-0000-C000-000000000046}";
}
