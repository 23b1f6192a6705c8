package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IRecentFile interface: the members of {@link com.jniwrapper.win32.excel.impl.IRecentFileImpl}.
 */
public interface IRecentFile extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024407-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    BStr getPath() throws ComException;

    Int32 getIndex() throws ComException;

    _Workbook open() throws ComException;

    void delete() throws ComException;
}
