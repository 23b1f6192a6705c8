package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLIFrameElement2, as its wrapper IHTMLIFrameElement2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLIFrameElement2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4E6-98B5-11CF-BB82-00AA00BDCE0B}";

    void setHeight(Variant height);

    Variant getHeight();

    void setWidth(Variant width);

    Variant getWidth();
}
