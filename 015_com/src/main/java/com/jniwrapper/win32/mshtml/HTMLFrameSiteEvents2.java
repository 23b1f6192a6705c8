package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface HTMLFrameSiteEvents2, as its wrapper HTMLFrameSiteEvents2Impl calls it; the methods stand in vtable order.
 */
public interface HTMLFrameSiteEvents2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F7FF-98B5-11CF-BB82-00AA00BDCE0B}";

}
