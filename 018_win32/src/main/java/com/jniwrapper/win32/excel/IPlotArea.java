package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPlotArea interface: the members of {@link com.jniwrapper.win32.excel.impl.IPlotAreaImpl}.
 */
public interface IPlotArea extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CB-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant clearFormats() throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat argument) throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat argument) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat argument) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat argument) throws ComException;

    DoubleFloat getInsideLeft() throws ComException;

    DoubleFloat getInsideTop() throws ComException;

    DoubleFloat getInsideWidth() throws ComException;

    DoubleFloat getInsideHeight() throws ComException;
}
