package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLFrameElement, as its wrapper IHTMLFrameElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLFrameElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F313-98B5-11CF-BB82-00AA00BDCE0B}";

    void setBorderColor(Variant v);

    Variant getBorderColor();
}
