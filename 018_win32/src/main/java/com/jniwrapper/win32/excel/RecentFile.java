package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * The RecentFile dispatch interface; its members are those of IRecentFile, in the same order, called by name through IDispatch.
 */
public interface RecentFile extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024407-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    BStr getPath();

    Int32 getIndex();

    _Workbook open();

    void delete();
}
