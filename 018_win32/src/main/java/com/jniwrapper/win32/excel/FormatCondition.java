package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The FormatCondition dispatch interface; its members are those of IFormatCondition, in the same order, called by name through IDispatch.
 */
public interface FormatCondition extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024425-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void modify(XlFormatConditionType type, Variant Operator, Variant Formula1, Variant Formula2);

    Int32 getType();

    Int32 getOperator();

    BStr getFormula1();

    BStr getFormula2();

    Interior getInterior();

    Borders getBorders();

    Font getFont();

    void delete();
}
