package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IHyperlinks interface: the members of {@link com.jniwrapper.win32.excel.impl.IHyperlinksImpl}.
 */
public interface IHyperlinks extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024430-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    IDispatch add(IDispatch anchor, BStr address, Variant subAddress, Variant screenTip, Variant textToDisplay) throws ComException;

    Int32 getCount() throws ComException;

    Hyperlink getItem(Variant index) throws ComException;

    Hyperlink get_Default(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void delete() throws ComException;
}
