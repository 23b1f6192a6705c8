package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLHeadElement, as its wrapper IHTMLHeadElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLHeadElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F81D-98B5-11CF-BB82-00AA00BDCE0B}";

    void setProfile(BStr p1);

    BStr getProfile();
}
