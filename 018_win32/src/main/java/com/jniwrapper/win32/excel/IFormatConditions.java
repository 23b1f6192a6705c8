package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IFormatConditions interface: the members of {@link com.jniwrapper.win32.excel.impl.IFormatConditionsImpl}.
 */
public interface IFormatConditions extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024424-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    FormatCondition item(Variant Index) throws ComException;

    FormatCondition add(XlFormatConditionType Type, Variant Operator, Variant Formula1, Variant Formula2) throws ComException;

    FormatCondition get_Default(Variant Index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void delete() throws ComException;
}
