package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * COM interface IHTMLPhraseElement, as its wrapper IHTMLPhraseElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLPhraseElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F20A-98B5-11CF-BB82-00AA00BDCE0B}";

}
