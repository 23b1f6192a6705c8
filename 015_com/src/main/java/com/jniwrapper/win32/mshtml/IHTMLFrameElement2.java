package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLFrameElement2, as its wrapper IHTMLFrameElement2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLFrameElement2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F7F5-98B5-11CF-BB82-00AA00BDCE0B}";

    void setHeight(Variant v);

    Variant getHeight();

    void setWidth(Variant v);

    Variant getWidth();
}
