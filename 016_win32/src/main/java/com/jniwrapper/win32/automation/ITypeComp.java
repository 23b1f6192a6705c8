package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.IUnknown;

/**
 * The COM interface ITypeComp.
 */
public interface ITypeComp extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00020403-0000-0000-C000-000000000046}";
}
