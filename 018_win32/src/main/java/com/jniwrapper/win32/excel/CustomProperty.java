package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The CustomProperty dispatch interface; its members are those of ICustomProperty, in the same order, called by name through IDispatch.
 */
public interface CustomProperty extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024453-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    void setName(BStr pctviOut);

    Variant getValue();

    void setValue(Variant propertyValue);

    Variant get_Default();

    void delete();
}
