package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Font dispatch interface; its members are those of IFont, in the same order, called by name through IDispatch.
 */
public interface Font extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002084D-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant getBackground();

    void setBackground(Variant background);

    Variant getBold();

    void setBold(Variant bold);

    Variant getColor();

    void setColor(Variant color);

    Variant getColorIndex();

    void setColorIndex(Variant colorIndex);

    Variant getFontStyle();

    void setFontStyle(Variant fontStyle);

    Variant getItalic();

    void setItalic(Variant italic);

    Variant getName();

    void setName(Variant fontname);

    Variant getOutlineFont();

    void setOutlineFont(Variant outlineFont);

    Variant getShadow();

    void setShadow(Variant shadow);

    Variant getSize();

    void setSize(Variant size);

    Variant getStrikethrough();

    void setStrikethrough(Variant strikethrough);

    Variant getSubscript();

    void setSubscript(Variant subscript);

    Variant getSuperscript();

    void setSuperscript(Variant superscript);

    Variant getUnderline();

    void setUnderline(Variant underline);
}
