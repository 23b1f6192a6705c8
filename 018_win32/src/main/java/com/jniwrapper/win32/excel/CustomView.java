package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The CustomView dispatch interface; its members are those of ICustomView, in the same order, called by name through IDispatch.
 */
public interface CustomView extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024423-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    VariantBool getPrintSettings();

    VariantBool getRowColSettings();

    void show();

    void delete();
}
