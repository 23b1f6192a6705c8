package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IMenu interface: the members of {@link com.jniwrapper.win32.excel.impl.IMenuImpl}.
 */
public interface IMenu extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020866-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr pbstrCaption) throws ComException;

    void delete() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool pvarEnabled) throws ComException;

    Int32 getIndex() throws ComException;

    MenuItems getMenuItems() throws ComException;
}
