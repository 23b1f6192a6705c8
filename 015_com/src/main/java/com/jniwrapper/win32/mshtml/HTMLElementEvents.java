package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLElementEvents, as its wrapper HTMLElementEventsImpl calls it; the methods stand in vtable order.
 */
public interface HTMLElementEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F33C-98B5-11CF-BB82-00AA00BDCE0B}";

}
