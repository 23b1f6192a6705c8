package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLFrameBase, as its wrapper IHTMLFrameBaseImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLFrameBase extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F311-98B5-11CF-BB82-00AA00BDCE0B}";

    void setSrc(BStr p);

    BStr getSrc();

    void setName(BStr p);

    BStr getName();

    void setBorder(Variant p);

    Variant getBorder();

    void setFrameBorder(BStr p);

    BStr getFrameBorder();

    void setFrameSpacing(Variant p);

    Variant getFrameSpacing();

    void setMarginWidth(Variant p);

    Variant getMarginWidth();

    void setMarginHeight(Variant p);

    Variant getMarginHeight();

    void setNoResize(VariantBool p);

    VariantBool getNoResize();

    void setScrolling(BStr p);

    BStr getScrolling();
}
