package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The SmartDocument interface of the type library, with the members its callers use.
 */
public interface SmartDocument extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

}
