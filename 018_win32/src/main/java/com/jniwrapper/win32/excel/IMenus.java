package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IMenus interface: the members of {@link com.jniwrapper.win32.excel.impl.IMenusImpl}.
 */
public interface IMenus extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020865-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Menu add(BStr menuText, Variant position, Variant commandBarIndex) throws ComException;

    Int32 getCount() throws ComException;

    Menu get_Default(Variant index) throws ComException;

    Menu getItem(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
