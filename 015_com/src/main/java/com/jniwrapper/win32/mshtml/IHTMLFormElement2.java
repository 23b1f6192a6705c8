package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLFormElement2, as its wrapper IHTMLFormElement2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLFormElement2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4F6-98B5-11CF-BB82-00AA00BDCE0B}";

    void setAcceptCharset(BStr p);

    BStr getAcceptCharset();

    IDispatch urns(Variant urn);
}
