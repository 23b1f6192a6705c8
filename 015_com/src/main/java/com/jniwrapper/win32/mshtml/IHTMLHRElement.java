package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLHRElement, as its wrapper IHTMLHRElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLHRElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F1F4-98B5-11CF-BB82-00AA00BDCE0B}";

    void setAlign(BStr p1);

    BStr getAlign();

    void setColor(Variant p2);

    Variant getColor();

    void setNoShade(VariantBool p3);

    VariantBool getNoShade();

    void setWidth(Variant p4);

    Variant getWidth();

    void setSize(Variant p5);

    Variant getSize();
}
