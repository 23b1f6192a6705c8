package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLFormElement3, as its wrapper IHTMLFormElement3Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLFormElement3 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F836-98B5-11CF-BB82-00AA00BDCE0B}";

    IDispatch namedItem(BStr name);
}
