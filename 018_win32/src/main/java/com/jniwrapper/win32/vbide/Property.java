package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The Property interface of the type library, with the members its callers use.
 */
public interface Property extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

}
