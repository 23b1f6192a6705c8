package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IStyles interface: the members of {@link com.jniwrapper.win32.excel.impl.IStylesImpl}.
 */
public interface IStyles extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020853-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Style add(BStr param1, Variant param2) throws ComException;

    Int32 getCount() throws ComException;

    Style getItem(Variant param1, Int32 param2) throws ComException;

    Variant merge(Variant param1) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    Style get_Default(Variant param1, Int32 param2) throws ComException;
}
