package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLDocumentEvents, as its wrapper HTMLDocumentEventsImpl calls it; the methods stand in vtable order.
 */
public interface HTMLDocumentEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F260-98B5-11CF-BB82-00AA00BDCE0B}";

}
