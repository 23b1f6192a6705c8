package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLImageElementFactory, as its wrapper IHTMLImageElementFactoryImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLImageElementFactory extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F38E-98B5-11CF-BB82-00AA00BDCE0B}";

    IHTMLImgElement create(Variant width, Variant height);
}
