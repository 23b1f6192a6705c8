package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IErrors interface: the members of {@link com.jniwrapper.win32.excel.impl.IErrorsImpl}.
 */
public interface IErrors extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    InterfaceError getItem(Variant index) throws ComException;

    InterfaceError get_Default(Variant index) throws ComException;
}
