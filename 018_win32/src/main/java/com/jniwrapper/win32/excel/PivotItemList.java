package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The PivotItemList dispatch interface; its members are those of IPivotItemList, in the same order, called by name through IDispatch.
 */
public interface PivotItemList extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024468-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    PivotItem item(Variant variant);

    PivotItem get_Default(Variant variant);

    IUnknown _NewEnum();
}
