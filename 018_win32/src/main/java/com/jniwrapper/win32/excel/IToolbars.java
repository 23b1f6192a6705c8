package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IToolbars interface: the members of {@link com.jniwrapper.win32.excel.impl.IToolbarsImpl}.
 */
public interface IToolbars extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Toolbar add(Variant name) throws ComException;

    Int32 getCount() throws ComException;

    Toolbar get_Default(Variant index) throws ComException;

    Toolbar getItem(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
