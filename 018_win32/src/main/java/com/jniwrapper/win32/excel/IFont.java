package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IFont interface: the members of {@link com.jniwrapper.win32.excel.impl.IFontImpl}.
 */
public interface IFont extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002084D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant getBackground() throws ComException;

    void setBackground(Variant background) throws ComException;

    Variant getBold() throws ComException;

    void setBold(Variant bold) throws ComException;

    Variant getColor() throws ComException;

    void setColor(Variant color) throws ComException;

    Variant getColorIndex() throws ComException;

    void setColorIndex(Variant colorIndex) throws ComException;

    Variant getFontStyle() throws ComException;

    void setFontStyle(Variant fontStyle) throws ComException;

    Variant getItalic() throws ComException;

    void setItalic(Variant italic) throws ComException;

    Variant getName() throws ComException;

    void setName(Variant fontname) throws ComException;

    Variant getOutlineFont() throws ComException;

    void setOutlineFont(Variant outlineFont) throws ComException;

    Variant getShadow() throws ComException;

    void setShadow(Variant shadow) throws ComException;

    Variant getSize() throws ComException;

    void setSize(Variant size) throws ComException;

    Variant getStrikethrough() throws ComException;

    void setStrikethrough(Variant strikethrough) throws ComException;

    Variant getSubscript() throws ComException;

    void setSubscript(Variant subscript) throws ComException;

    Variant getSuperscript() throws ComException;

    void setSuperscript(Variant superscript) throws ComException;

    Variant getUnderline() throws ComException;

    void setUnderline(Variant underline) throws ComException;
}
