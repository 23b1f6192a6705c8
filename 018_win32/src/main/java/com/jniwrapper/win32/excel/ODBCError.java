package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * The ODBCError dispatch interface; its members are those of IODBCError, in the same order, called by name through IDispatch.
 */
public interface ODBCError extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002442C-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getSqlState();

    BStr getErrorString();
}
