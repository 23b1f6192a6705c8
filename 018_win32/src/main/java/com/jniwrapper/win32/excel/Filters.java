package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Filters dispatch interface; its members are those of IFilters, in the same order, called by name through IDispatch.
 */
public interface Filters extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024433-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    Filter get_Default(Int32 index);

    Filter getItem(Int32 index);

    IUnknown get_NewEnum();
}
