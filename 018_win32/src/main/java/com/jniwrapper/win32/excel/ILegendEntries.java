package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ILegendEntries interface: the members of {@link com.jniwrapper.win32.excel.impl.ILegendEntriesImpl}.
 */
public interface ILegendEntries extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BB-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    LegendEntry item(Variant inParam0) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
