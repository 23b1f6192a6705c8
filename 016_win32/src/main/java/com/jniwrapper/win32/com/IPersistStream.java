package com.jniwrapper.win32.com;


/**
 * The COM interface IPersistStream.
 */
public interface IPersistStream extends IPersist
{
    static final String INTERFACE_IDENTIFIER = "{00000109-0000-0000-C000-000000000046}";
}
