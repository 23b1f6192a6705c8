package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The SmartTagOptions interface of the type library, with the members its callers use.
 */
public interface SmartTagOptions extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

}
