package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILegend interface: the members of {@link com.jniwrapper.win32.excel.impl.ILegendImpl}.
 */
public interface ILegend extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CD-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant delete() throws ComException;

    Font getFont() throws ComException;

    IDispatch legendEntries(Variant index) throws ComException;

    XlLegendPosition getPosition() throws ComException;

    void setPosition(XlLegendPosition placement) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool shadow_) throws ComException;

    Variant clear() throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat height) throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat left) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat width) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant varAutoLegendFont) throws ComException;
}
