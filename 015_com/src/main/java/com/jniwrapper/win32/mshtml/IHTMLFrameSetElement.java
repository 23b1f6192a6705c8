package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLFrameSetElement, as its wrapper IHTMLFrameSetElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLFrameSetElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F319-98B5-11CF-BB82-00AA00BDCE0B}";

    void setRows(BStr p1);

    BStr getRows();

    void setCols(BStr p1);

    BStr getCols();

    void setBorder(Variant p2);

    Variant getBorder();

    void setBorderColor(Variant p3);

    Variant getBorderColor();

    void setFrameBorder(BStr p4);

    BStr getFrameBorder();

    void setFrameSpacing(Variant p5);

    Variant getFrameSpacing();

    void setName(BStr p6);

    BStr getName();

    void setOnload(Variant p7);

    Variant getOnload();

    void setOnunload(Variant p8);

    Variant getOnunload();

    void setOnbeforeunload(Variant p9);

    Variant getOnbeforeunload();
}
