package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.excel.Window;

/**
 * The _Windows_old interface of the type library, with the members its callers use.
 */
public interface _Windows_old extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

    VBE getVBE();

    Window getParent();

    Window item(Variant index);

    Int32 getCount();

    IUnknown _NewEnum();
}
