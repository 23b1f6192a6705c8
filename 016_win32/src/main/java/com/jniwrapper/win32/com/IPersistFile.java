package com.jniwrapper.win32.com;


/**
 * The COM interface IPersistFile.
 */
public interface IPersistFile extends IPersist
{
    static final String INTERFACE_IDENTIFIER = "{0000010B-0000-0000-C000-000000000046}";
}
