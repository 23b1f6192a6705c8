package com.jniwrapper.win32.com;


/**
 * The COM interface IEnumMoniker.
 */
public interface IEnumMoniker extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000102-0000-0000-C000-000000000046}";
}
