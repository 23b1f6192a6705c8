package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface IXMLGenericParse, as its wrapper IXMLGenericParseImpl calls it; the methods stand in vtable order.
 */
public interface IXMLGenericParse extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{E4E23071-4D07-11D2-AE76-0080C73BC199}";

    void setGenericParse(VariantBool generic);
}
