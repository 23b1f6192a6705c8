package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The IAutoFilter interface: the members of {@link com.jniwrapper.win32.excel.impl.IAutoFilterImpl}.
 */
public interface IAutoFilter extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024432-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getRange() throws ComException;

    Filters getFilters() throws ComException;
}
