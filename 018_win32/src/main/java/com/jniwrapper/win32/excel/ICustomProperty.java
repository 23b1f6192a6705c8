package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The ICustomProperty interface: the members of {@link com.jniwrapper.win32.excel.impl.ICustomPropertyImpl}.
 */
public interface ICustomProperty extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024453-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr pctviOut) throws ComException;

    Variant getValue() throws ComException;

    void setValue(Variant propertyValue) throws ComException;

    Variant get_Default() throws ComException;

    void delete() throws ComException;
}
