package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The body element, in the slot order of its server table IHTMLBodyElementVTBL.
 */
public interface IHTMLBodyElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F1D8-98B5-11CF-BB82-00AA00BDCE0B}";

    void setBackground(BStr p0);

    BStr getBackground();

    void setBgProperties(BStr p0);

    BStr getBgProperties();

    void setLeftMargin(Variant p0);

    Variant getLeftMargin();

    void setTopMargin(Variant p0);

    Variant getTopMargin();

    void setRightMargin(Variant p0);

    Variant getRightMargin();

    void setBottomMargin(Variant p0);

    Variant getBottomMargin();

    void setNoWrap(VariantBool p0);

    VariantBool getNoWrap();

    void setBgColor(Variant p0);

    Variant getBgColor();

    void setText(Variant p0);

    Variant getText();

    void setLink(Variant p0);

    Variant getLink();

    void setVLink(Variant p0);

    Variant getVLink();

    void setALink(Variant p0);

    Variant getALink();

    void setOnload(Variant p0);

    Variant getOnload();

    void setOnunload(Variant p0);

    Variant getOnunload();

    void setScroll(BStr p0);

    BStr getScroll();

    void setOnselect(Variant p0);

    Variant getOnselect();

    void setOnbeforeunload(Variant p0);

    Variant getOnbeforeunload();

    IHTMLTxtRange createTextRange();
}
