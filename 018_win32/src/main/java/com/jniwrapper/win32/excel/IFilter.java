package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IFilter interface: the members of {@link com.jniwrapper.win32.excel.impl.IFilterImpl}.
 */
public interface IFilter extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024434-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getOn() throws ComException;

    Variant getCriteria1() throws ComException;

    XlAutoFilterOperator getOperator() throws ComException;

    Variant getCriteria2() throws ComException;
}
