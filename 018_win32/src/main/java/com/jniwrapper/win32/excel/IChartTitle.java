package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IChartTitle interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartTitleImpl}.
 */
public interface IChartTitle extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020849-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant delete() throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr caption) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Font getFont() throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant horizontalAlignment) throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat left) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant orientation) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool shadow) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr text) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant verticalAlignment) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 readingOrder) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant autoScaleFont) throws ComException;
}
