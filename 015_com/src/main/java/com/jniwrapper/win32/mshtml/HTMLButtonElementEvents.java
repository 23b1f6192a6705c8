package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLButtonElementEvents, as its wrapper HTMLButtonElementEventsImpl calls it; the methods stand in vtable order.
 */
public interface HTMLButtonElementEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2B3-98B5-11CF-BB82-00AA00BDCE0B}";

}
