package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILeaderLines interface: the members of {@link com.jniwrapper.win32.excel.impl.ILeaderLinesImpl}.
 */
public interface ILeaderLines extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024437-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Border getBorder() throws ComException;

    void delete() throws ComException;

    void select() throws ComException;
}
