package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ICalculatedItems interface: the members of {@link com.jniwrapper.win32.excel.impl.ICalculatedItemsImpl}.
 */
public interface ICalculatedItems extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024421-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    PivotItem _Add(BStr sourceName, BStr field) throws ComException;

    PivotItem item(Variant index) throws ComException;

    PivotItem get_Default(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;

    PivotItem add(BStr caption, BStr formula, Variant solveOrder) throws ComException;
}
