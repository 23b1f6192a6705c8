package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Menus dispatch interface; its members are those of IMenus, in the same order, called by name through IDispatch.
 */
public interface Menus extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020865-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Menu add(BStr menuText, Variant position, Variant commandBarIndex);

    Int32 getCount();

    Menu get_Default(Variant index);

    Menu getItem(Variant index);

    IUnknown get_NewEnum();
}
