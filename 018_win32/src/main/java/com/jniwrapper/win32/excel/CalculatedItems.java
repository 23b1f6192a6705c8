package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The CalculatedItems dispatch interface; its members are those of ICalculatedItems, in the same order, called by name through IDispatch.
 */
public interface CalculatedItems extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024421-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    PivotItem _Add(BStr sourceName, BStr field);

    PivotItem item(Variant index);

    PivotItem get_Default(Variant index);

    IUnknown _NewEnum();

    PivotItem add(BStr caption, BStr formula, Variant solveOrder);
}
