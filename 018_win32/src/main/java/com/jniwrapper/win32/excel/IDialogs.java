package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IDialogs interface: the members of {@link com.jniwrapper.win32.excel.impl.IDialogsImpl}.
 */
public interface IDialogs extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020879-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    Dialog getItem(XlBuiltInDialog Index) throws ComException;

    Dialog get_Default(XlBuiltInDialog Index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
