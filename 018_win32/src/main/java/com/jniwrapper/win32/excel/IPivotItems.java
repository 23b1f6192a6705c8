package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IPivotItems interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotItemsImpl}.
 */
public interface IPivotItems extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020877-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    PivotField getParent() throws ComException;

    void add(BStr name) throws ComException;

    Int32 getCount() throws ComException;

    IDispatch item(Variant variant) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
