package com.jniwrapper.win32.com;


/**
 * The COM interface IEnumUnknown.
 */
public interface IEnumUnknown extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000100-0000-0000-C000-000000000046}";
}
