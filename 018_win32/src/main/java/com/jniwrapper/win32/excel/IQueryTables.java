package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IQueryTables interface: the members of {@link com.jniwrapper.win32.excel.impl.IQueryTablesImpl}.
 */
public interface IQueryTables extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024429-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    _QueryTable add(Variant connection, Range destination, Variant sql) throws ComException;

    _QueryTable item(Variant index) throws ComException;

    _QueryTable get_Default(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
