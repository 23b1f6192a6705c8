package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IWatches interface: the members of {@link com.jniwrapper.win32.excel.impl.IWatchesImpl}.
 */
public interface IWatches extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024456-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Watch add(Variant Source) throws ComException;

    Int32 getCount() throws ComException;

    Watch get_Default(Variant Index) throws ComException;

    Watch getItem(Variant Index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void delete() throws ComException;
}
