package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Styles dispatch interface; its members are those of IStyles, in the same order, called by name through IDispatch.
 */
public interface Styles extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020853-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Style add(BStr param1, Variant param2);

    Int32 getCount();

    Style getItem(Variant param1);

    Variant merge(Variant param1);

    IUnknown get_NewEnum();

    Style get_Default(Variant param1);
}
