package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IRecentFiles interface: the members of {@link com.jniwrapper.win32.excel.impl.IRecentFilesImpl}.
 */
public interface IRecentFiles extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024406-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getMaximum() throws ComException;

    void setMaximum(Int32 rHS) throws ComException;

    Int32 getCount() throws ComException;

    RecentFile getItem(Int32 index) throws ComException;

    RecentFile get_Default(Int32 index) throws ComException;

    RecentFile add(BStr name) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
