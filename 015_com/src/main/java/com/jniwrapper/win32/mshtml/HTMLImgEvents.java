package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLImgEvents, as its wrapper HTMLImgEventsImpl calls it; the methods stand in vtable order.
 */
public interface HTMLImgEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F25B-98B5-11CF-BB82-00AA00BDCE0B}";

}
