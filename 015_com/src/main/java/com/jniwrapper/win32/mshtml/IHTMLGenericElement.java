package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLGenericElement, as its wrapper IHTMLGenericElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLGenericElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4B7-98B5-11CF-BB82-00AA00BDCE0B}";

    IDispatch getRecordset();

    IDispatch namedRecordset(BStr p1, Variant p2);
}
