package com.jniwrapper.win32.com;


/**
 * The COM interface IMoniker.
 */
public interface IMoniker extends IPersistStream
{
    static final String INTERFACE_IDENTIFIER = "{0000000F-0000-0000-C000-000000000046}";
}
