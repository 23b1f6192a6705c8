package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IPivotTables interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotTablesImpl}.
 */
public interface IPivotTables extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020873-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    PivotTable item(Variant intorstring) throws ComException;

    IUnknown _NewEnum() throws ComException;

    PivotTable add(PivotCache object1, Variant vpar1, Variant vpar2, Variant variantOpt1, Variant variantOpt12) throws ComException;
}
