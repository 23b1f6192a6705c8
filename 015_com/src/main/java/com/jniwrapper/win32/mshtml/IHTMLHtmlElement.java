package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLHtmlElement, as its wrapper IHTMLHtmlElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLHtmlElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F81C-98B5-11CF-BB82-00AA00BDCE0B}";

    void setVersion(BStr p);

    BStr getVersion();
}
