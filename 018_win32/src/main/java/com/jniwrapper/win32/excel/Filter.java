package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Filter dispatch interface; its members are those of IFilter, in the same order, called by name through IDispatch.
 */
public interface Filter extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024434-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getOn();

    Variant getCriteria1();

    XlAutoFilterOperator getOperator();

    Variant getCriteria2();
}
