package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The PivotCaches dispatch interface; its members are those of IPivotCaches, in the same order, called by name through IDispatch.
 */
public interface PivotCaches extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441D-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    PivotCache item(Variant param1);

    PivotCache get_Default(Variant param1);

    IUnknown _NewEnum();

    PivotCache add(XlPivotTableSourceType param1, Variant param2);
}
