package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLHeaderElement, as its wrapper IHTMLHeaderElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLHeaderElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F1F6-98B5-11CF-BB82-00AA00BDCE0B}";

    void setAlign(BStr p1);

    BStr getAlign();
}
