package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The PlotArea dispatch interface; its members are those of IPlotArea, in the same order, called by name through IDispatch.
 */
public interface PlotArea extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CB-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Variant select();

    Border getBorder();

    Variant clearFormats();

    DoubleFloat getHeight();

    void setHeight(DoubleFloat argument);

    Interior getInterior();

    ChartFillFormat getFill();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat argument);

    DoubleFloat getTop();

    void setTop(DoubleFloat argument);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat argument);

    DoubleFloat getInsideLeft();

    DoubleFloat getInsideTop();

    DoubleFloat getInsideWidth();

    DoubleFloat getInsideHeight();
}
