package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The HPageBreaks dispatch interface; its members are those of IHPageBreaks, in the same order, called by name through IDispatch.
 */
public interface HPageBreaks extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024404-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    HPageBreak getItem(Int32 index);

    HPageBreak get_Default(Int32 index);

    IUnknown get_NewEnum();

    HPageBreak add(IDispatch before);
}
