package com.jniwrapper.win32.com;


/**
 * The COM interface IEnumVariant.
 */
public interface IEnumVariant extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00020404-0000-0000-C000-000000000046}";
}
