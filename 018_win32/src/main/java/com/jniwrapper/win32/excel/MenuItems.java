package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The MenuItems dispatch interface; its members are those of IMenuItems, in the same order, called by name through IDispatch.
 */
public interface MenuItems extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020867-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    MenuItem add(BStr caption, Variant position, Variant onAction, Variant shortcutText, Variant enabled, Variant checked, Variant before, Variant after);

    Menu addMenu(BStr caption, Variant before, Variant after);

    Int32 getCount();

    IDispatch get_Default(Variant index);

    IDispatch getItem(Variant index);

    IUnknown get_NewEnum();
}
