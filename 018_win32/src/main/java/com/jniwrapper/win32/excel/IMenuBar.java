package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IMenuBar interface: the members of {@link com.jniwrapper.win32.excel.impl.IMenuBarImpl}.
 */
public interface IMenuBar extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020864-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void activate() throws ComException;

    VariantBool getBuiltIn() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr Caption) throws ComException;

    void delete() throws ComException;

    Int32 getIndex() throws ComException;

    Menus getMenus() throws ComException;

    void reset() throws ComException;
}
