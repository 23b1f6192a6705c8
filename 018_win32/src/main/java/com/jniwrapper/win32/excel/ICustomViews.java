package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ICustomViews interface: the members of {@link com.jniwrapper.win32.excel.impl.ICustomViewsImpl}.
 */
public interface ICustomViews extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024422-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    CustomView item(Variant aName) throws ComException;

    CustomView add(BStr aName, Variant printSettings, Variant rowColSettings) throws ComException;

    CustomView get_Default(Variant aName0) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
