package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The RecentFiles dispatch interface; its members are those of IRecentFiles, in the same order, called by name through IDispatch.
 */
public interface RecentFiles extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024406-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getMaximum();

    void setMaximum(Int32 rHS);

    Int32 getCount();

    RecentFile getItem(Int32 index);

    RecentFile get_Default(Int32 index);

    RecentFile add(BStr name);

    IUnknown get_NewEnum();
}
