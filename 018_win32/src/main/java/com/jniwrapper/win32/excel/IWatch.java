package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IWatch interface: the members of {@link com.jniwrapper.win32.excel.impl.IWatchImpl}.
 */
public interface IWatch extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024457-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void delete() throws ComException;

    Variant getSource() throws ComException;
}
