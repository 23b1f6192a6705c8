package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ICalculatedMembers interface: the members of {@link com.jniwrapper.win32.excel.impl.ICalculatedMembersImpl}.
 */
public interface ICalculatedMembers extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024454-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    CalculatedMember getItem(Variant index) throws ComException;

    CalculatedMember get_Default(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    CalculatedMember add(BStr name, BStr formula, Variant type, Variant solveOrder) throws ComException;
}
