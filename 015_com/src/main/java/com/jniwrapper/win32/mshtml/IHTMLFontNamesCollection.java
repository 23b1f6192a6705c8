package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface IHTMLFontNamesCollection, as its wrapper IHTMLFontNamesCollectionImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLFontNamesCollection extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F376-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 invokeGetLength();

    IUnknown get_newEnum();

    BStr item(Int32 index);
}
