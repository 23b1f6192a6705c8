package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Errors dispatch interface; its members are those of IErrors, in the same order, called by name through IDispatch.
 */
public interface Errors extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445C-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    InterfaceError getItem(Variant index);

    InterfaceError get_Default(Variant index);
}
