package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ICustomProperties interface: the members of {@link com.jniwrapper.win32.excel.impl.ICustomPropertiesImpl}.
 */
public interface ICustomProperties extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024452-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    CustomProperty add(BStr aName, Variant aName0) throws ComException;

    Int32 getCount() throws ComException;

    CustomProperty get_Default(Variant aName) throws ComException;

    CustomProperty getItem(Variant aName) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
