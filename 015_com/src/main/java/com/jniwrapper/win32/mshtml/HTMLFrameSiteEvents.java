package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLFrameSiteEvents, as its wrapper HTMLFrameSiteEventsImpl calls it; the methods stand in vtable order.
 */
public interface HTMLFrameSiteEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F800-98B5-11CF-BB82-00AA00BDCE0B}";

}
