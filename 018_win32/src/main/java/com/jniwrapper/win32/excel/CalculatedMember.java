package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The CalculatedMember dispatch interface; its members are those of ICalculatedMember, in the same order, called by name through IDispatch.
 */
public interface CalculatedMember extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024455-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    BStr getFormula();

    BStr getSourceName();

    Int32 getSolveOrder();

    VariantBool getIsValid();

    BStr get_Default();

    void delete();

    XlCalculatedMemberType getType();
}
