package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IWindows interface: the members of {@link com.jniwrapper.win32.excel.impl.IWindowsImpl}.
 */
public interface IWindows extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020892-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant arrange(XlArrangeStyle arrangeStyle, Variant activeWorkbook, Variant synchHorizontal, Variant synchVertical) throws ComException;

    Int32 getCount() throws ComException;

    Window getItem(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    Window get_Default(Variant window) throws ComException;

    VariantBool compareSideBySideWith(Variant windows) throws ComException;

    VariantBool breakSideBySide() throws ComException;

    VariantBool getSyncScrollingSideBySide() throws ComException;

    void setSyncScrollingSideBySide(VariantBool synchronize) throws ComException;

    void resetPositionsSideBySide() throws ComException;
}
