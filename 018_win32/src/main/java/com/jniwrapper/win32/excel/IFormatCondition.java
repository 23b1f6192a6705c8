package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IFormatCondition interface: the members of {@link com.jniwrapper.win32.excel.impl.IFormatConditionImpl}.
 */
public interface IFormatCondition extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024425-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void modify(XlFormatConditionType type, Variant Operator, Variant Formula1, Variant Formula2) throws ComException;

    Int32 getType() throws ComException;

    Int32 getOperator() throws ComException;

    BStr getFormula1() throws ComException;

    BStr getFormula2() throws ComException;

    Interior getInterior() throws ComException;

    Borders getBorders() throws ComException;

    Font getFont() throws ComException;

    void delete() throws ComException;
}
