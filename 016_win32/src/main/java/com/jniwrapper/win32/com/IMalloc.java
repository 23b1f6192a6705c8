package com.jniwrapper.win32.com;


/**
 * The COM interface IMalloc.
 */
public interface IMalloc extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000002-0000-0000-C000-000000000046}";
}
