package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Names dispatch interface; its members are those of INames, in the same order, called by name through IDispatch.
 */
public interface Names extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B8-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Name add(Variant parameter1, Variant parameter2, Variant parameter3, Variant parameter4, Variant parameter5, Variant parameter6, Variant parameter7, Variant parameter8, Variant parameter9, Variant parameter10, Variant parameter11);

    Name item(Variant parameter1, Variant parameter2, Variant parameter3);

    Name _Default(Variant parameter1, Variant parameter2, Variant parameter3);

    Int32 getCount();

    IUnknown get_NewEnum();
}
