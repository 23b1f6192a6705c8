package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Areas dispatch interface; its members are those of IAreas, in the same order, called by name through IDispatch.
 */
public interface Areas extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020860-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    Range getItem(Int32 arg1);

    IUnknown get_NewEnum();

    Range get_Default(Int32 arg1);
}
