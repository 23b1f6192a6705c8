package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IChartArea interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartAreaImpl}.
 */
public interface IChartArea extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CC-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant clear() throws ComException;

    Variant clearContents() throws ComException;

    Variant copy() throws ComException;

    Font getFont() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool param0) throws ComException;

    Variant clearFormats() throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat param0) throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat param0) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat param0) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat param0) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant param0) throws ComException;
}
