package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The IChartColorFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartColorFormatImpl}.
 */
public interface IChartColorFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024436-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getSchemeColor() throws ComException;

    void setSchemeColor(Int32 schemeColor) throws ComException;

    Int32 getRGB() throws ComException;

    Int32 get_Default() throws ComException;

    Int32 getType() throws ComException;
}
