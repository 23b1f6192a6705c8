package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IPivotCaches interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotCachesImpl}.
 */
public interface IPivotCaches extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    PivotCache item(Variant param1) throws ComException;

    PivotCache get_Default(Variant param1) throws ComException;

    IUnknown _NewEnum() throws ComException;

    PivotCache add(XlPivotTableSourceType param1, Variant param2) throws ComException;
}
