package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLFontElement, as its wrapper IHTMLFontElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLFontElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F1D9-98B5-11CF-BB82-00AA00BDCE0B}";

    void setColor(Variant in);

    Variant getColor();

    void setFace(BStr in);

    BStr getFace();

    void setSize(Variant in);

    Variant getSize();
}
