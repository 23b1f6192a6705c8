package com.jniwrapper.win32.com;


/**
 * The COM interface IClassFactory.
 */
public interface IClassFactory extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00000001-0000-0000-C000-000000000046}";
}
