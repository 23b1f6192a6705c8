package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IAreas interface: the members of {@link com.jniwrapper.win32.excel.impl.IAreasImpl}.
 */
public interface IAreas extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020860-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    Range getItem(Int32 arg1) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    Range get_Default(Int32 arg1) throws ComException;
}
