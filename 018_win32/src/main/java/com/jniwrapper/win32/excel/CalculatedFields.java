package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The CalculatedFields dispatch interface; its members are those of ICalculatedFields, in the same order, called by name through IDispatch.
 */
public interface CalculatedFields extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024420-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    PivotField _Add(BStr sourceName, BStr field);

    PivotField item(Variant index);

    PivotField get_Default(Variant index);

    IUnknown _NewEnum();

    PivotField add(BStr caption, BStr formula, Variant useStandardFormatting);
}
