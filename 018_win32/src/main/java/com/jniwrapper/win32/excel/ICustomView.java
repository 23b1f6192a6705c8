package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ICustomView interface: the members of {@link com.jniwrapper.win32.excel.impl.ICustomViewImpl}.
 */
public interface ICustomView extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024423-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    VariantBool getPrintSettings() throws ComException;

    VariantBool getRowColSettings() throws ComException;

    void show() throws ComException;

    void delete() throws ComException;
}
