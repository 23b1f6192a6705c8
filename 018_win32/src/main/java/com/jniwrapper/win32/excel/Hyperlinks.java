package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Hyperlinks dispatch interface; its members are those of IHyperlinks, in the same order, called by name through IDispatch.
 */
public interface Hyperlinks extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024430-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    IDispatch add(IDispatch anchor, BStr address, Variant subAddress, Variant screenTip, Variant textToDisplay);

    Int32 getCount();

    Hyperlink getItem(Variant index);

    Hyperlink get_Default(Variant index);

    IUnknown get_NewEnum();

    void delete();
}
