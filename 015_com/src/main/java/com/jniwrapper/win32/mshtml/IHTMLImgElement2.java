package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLImgElement2, as its wrapper IHTMLImgElement2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLImgElement2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F826-98B5-11CF-BB82-00AA00BDCE0B}";

    void setLongDesc(BStr describe);

    BStr getLongDesc();
}
