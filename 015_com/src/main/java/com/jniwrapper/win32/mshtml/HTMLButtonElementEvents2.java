package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLButtonElementEvents2, as its wrapper HTMLButtonElementEvents2Impl calls it; the methods stand in vtable order.
 */
public interface HTMLButtonElementEvents2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F617-98B5-11CF-BB82-00AA00BDCE0B}";

}
