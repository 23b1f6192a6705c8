package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IMenuItems interface: the members of {@link com.jniwrapper.win32.excel.impl.IMenuItemsImpl}.
 */
public interface IMenuItems extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020867-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    MenuItem add(BStr caption, Variant position, Variant onAction, Variant shortcutText, Variant enabled, Variant checked, Variant before, Variant after) throws ComException;

    Menu addMenu(BStr caption, Variant before, Variant after) throws ComException;

    Int32 getCount() throws ComException;

    IDispatch get_Default(Variant index) throws ComException;

    IDispatch getItem(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
