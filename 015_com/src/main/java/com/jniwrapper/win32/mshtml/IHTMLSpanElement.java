package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface IHTMLSpanElement, as its wrapper IHTMLSpanElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLSpanElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3F3-98B5-11CF-BB82-00AA00BDCE0B}";

}
