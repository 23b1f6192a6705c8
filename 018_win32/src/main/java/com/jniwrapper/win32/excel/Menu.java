package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Menu dispatch interface; its members are those of IMenu, in the same order, called by name through IDispatch.
 */
public interface Menu extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020866-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getCaption();

    void setCaption(BStr pbstrCaption);

    void delete();

    VariantBool getEnabled();

    void setEnabled(VariantBool pvarEnabled);

    Int32 getIndex();

    MenuItems getMenuItems();
}
