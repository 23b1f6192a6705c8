package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLElementEvents2, as its wrapper HTMLElementEvents2Impl calls it; the methods stand in vtable order.
 */
public interface HTMLElementEvents2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F60F-98B5-11CF-BB82-00AA00BDCE0B}";

}
