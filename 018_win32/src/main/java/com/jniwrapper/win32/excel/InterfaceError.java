package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The InterfaceError dispatch interface; its members are those of IError, in the same order, called by name through IDispatch.
 */
public interface InterfaceError extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445D-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getValue();

    VariantBool getIgnore();

    void setIgnore(VariantBool value);
}
