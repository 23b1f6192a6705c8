package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IAxes interface: the members of {@link com.jniwrapper.win32.excel.impl.IAxesImpl}.
 */
public interface IAxes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085B-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    Axis item(XlAxisType axisType, XlAxisGroup axisGroup) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
