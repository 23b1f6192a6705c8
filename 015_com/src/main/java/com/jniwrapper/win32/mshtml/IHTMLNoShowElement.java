package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface IHTMLNoShowElement, as its wrapper IHTMLNoShowElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLNoShowElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F38A-98B5-11CF-BB82-00AA00BDCE0B}";

}
