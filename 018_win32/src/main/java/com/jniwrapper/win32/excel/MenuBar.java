package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The MenuBar dispatch interface; its members are those of IMenuBar, in the same order, called by name through IDispatch.
 */
public interface MenuBar extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020864-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void activate();

    VariantBool getBuiltIn();

    BStr getCaption();

    void setCaption(BStr Caption);

    void delete();

    Int32 getIndex();

    Menus getMenus();

    void reset();
}
