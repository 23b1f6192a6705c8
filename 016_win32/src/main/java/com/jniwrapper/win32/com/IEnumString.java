package com.jniwrapper.win32.com;


/**
 * The COM interface IEnumString.
 */
public interface IEnumString extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000101-0000-0000-C000-000000000046}";
}
