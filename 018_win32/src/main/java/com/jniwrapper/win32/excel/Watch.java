package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Watch dispatch interface; its members are those of IWatch, in the same order, called by name through IDispatch.
 */
public interface Watch extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024457-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void delete();

    Variant getSource();
}
