package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ListColumns dispatch interface; its members are those of IListColumns, in the same order, called by name through IDispatch.
 */
public interface ListColumns extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024472-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    ListColumn add(Variant index);

    ListColumn get_Default(Variant name);

    IUnknown get_NewEnum();

    ListColumn getItem(Variant index);

    Int32 getCount();
}
