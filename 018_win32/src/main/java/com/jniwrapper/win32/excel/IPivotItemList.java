package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IPivotItemList interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotItemListImpl}.
 */
public interface IPivotItemList extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024468-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    PivotItem item(Variant variant) throws ComException;

    PivotItem get_Default(Variant variant) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
