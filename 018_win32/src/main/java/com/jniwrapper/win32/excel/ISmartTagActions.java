package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ISmartTagActions interface: the members of {@link com.jniwrapper.win32.excel.impl.ISmartTagActionsImpl}.
 */
public interface ISmartTagActions extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    SmartTagAction get_Default(Variant index) throws ComException;

    SmartTagAction getItem(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
