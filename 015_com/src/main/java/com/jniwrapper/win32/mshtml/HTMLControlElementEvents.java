package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLControlElementEvents, as its wrapper HTMLControlElementEventsImpl calls it; the methods stand in vtable order.
 */
public interface HTMLControlElementEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4EA-98B5-11CF-BB82-00AA00BDCE0B}";

}
