package com.jniwrapper.win32.com;


/**
 * The COM interface IPersistStorage.
 */
public interface IPersistStorage extends IPersist
{
    static final String INTERFACE_IDENTIFIER = "{0000010A-0000-0000-C000-000000000046}";
}
