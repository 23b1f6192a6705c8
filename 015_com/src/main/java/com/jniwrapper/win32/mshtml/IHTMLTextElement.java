package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface IHTMLTextElement, as its wrapper IHTMLTextElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLTextElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F218-98B5-11CF-BB82-00AA00BDCE0B}";

}
