package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The VPageBreaks dispatch interface; its members are those of IVPageBreaks, in the same order, called by name through IDispatch.
 */
public interface VPageBreaks extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024405-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    VPageBreak getItem(Int32 Index);

    VPageBreak get_Default(Int32 index);

    IUnknown get_NewEnum();

    VPageBreak add(IDispatch Before);
}
