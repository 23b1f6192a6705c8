package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ICalculatedMember interface: the members of {@link com.jniwrapper.win32.excel.impl.ICalculatedMemberImpl}.
 */
public interface ICalculatedMember extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024455-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    BStr getFormula() throws ComException;

    BStr getSourceName() throws ComException;

    Int32 getSolveOrder() throws ComException;

    VariantBool getIsValid() throws ComException;

    BStr get_Default() throws ComException;

    void delete() throws ComException;

    XlCalculatedMemberType getType() throws ComException;
}
