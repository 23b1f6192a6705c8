package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The CalculatedMembers dispatch interface; its members are those of ICalculatedMembers, in the same order, called by name through IDispatch.
 */
public interface CalculatedMembers extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024454-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    CalculatedMember getItem(Variant index);

    CalculatedMember get_Default(Variant index);

    IUnknown get_NewEnum();

    CalculatedMember add(BStr name, BStr formula, Variant type, Variant solveOrder);
}
