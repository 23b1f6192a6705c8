package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * The ChartColorFormat dispatch interface; its members are those of IChartColorFormat, in the same order, called by name through IDispatch.
 */
public interface ChartColorFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024436-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getSchemeColor();

    void setSchemeColor(Int32 schemeColor);

    Int32 getRGB();

    Int32 get_Default();

    Int32 getType();
}
