package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLFrameSetElement2, as its wrapper IHTMLFrameSetElement2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLFrameSetElement2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5C6-98B5-11CF-BB82-00AA00BDCE0B}";

    void setOnbeforeprint(Variant v);

    Variant getOnbeforeprint();

    void setOnafterprint(Variant v);

    Variant getOnafterprint();
}
