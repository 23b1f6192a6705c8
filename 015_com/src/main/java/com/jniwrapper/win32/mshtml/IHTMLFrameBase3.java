package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLFrameBase3, as its wrapper IHTMLFrameBase3Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLFrameBase3 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F82E-98B5-11CF-BB82-00AA00BDCE0B}";

    void setLongDesc(BStr p);

    BStr getLongDesc();
}
