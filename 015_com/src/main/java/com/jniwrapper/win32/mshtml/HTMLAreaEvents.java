package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLAreaEvents, as its wrapper HTMLAreaEventsImpl calls it; the methods stand in vtable order.
 */
public interface HTMLAreaEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F366-98B5-11CF-BB82-00AA00BDCE0B}";

}
