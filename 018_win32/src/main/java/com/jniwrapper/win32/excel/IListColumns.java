package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IListColumns interface: the members of {@link com.jniwrapper.win32.excel.impl.IListColumnsImpl}.
 */
public interface IListColumns extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024472-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    ListColumn add(Variant index) throws ComException;

    ListColumn get_Default(Variant name) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    ListColumn getItem(Variant index) throws ComException;

    Int32 getCount() throws ComException;
}
