package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The FormatConditions dispatch interface; its members are those of IFormatConditions, in the same order, called by name through IDispatch.
 */
public interface FormatConditions extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024424-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    FormatCondition item(Variant Index);

    FormatCondition add(XlFormatConditionType Type, Variant Operator, Variant Formula1, Variant Formula2);

    FormatCondition get_Default(Variant Index);

    IUnknown get_NewEnum();

    void delete();
}
