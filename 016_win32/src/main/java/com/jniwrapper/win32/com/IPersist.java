package com.jniwrapper.win32.com;


/**
 * The COM interface IPersist.
 */
public interface IPersist extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{0000010C-0000-0000-C000-000000000046}";
}
