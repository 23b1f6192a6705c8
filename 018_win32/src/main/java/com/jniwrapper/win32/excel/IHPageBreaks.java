package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IHPageBreaks interface: the members of {@link com.jniwrapper.win32.excel.impl.IHPageBreaksImpl}.
 */
public interface IHPageBreaks extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024404-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    HPageBreak getItem(Int32 index) throws ComException;

    HPageBreak get_Default(Int32 index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    HPageBreak add(IDispatch before) throws ComException;
}
