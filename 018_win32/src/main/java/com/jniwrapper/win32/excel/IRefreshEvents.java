package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IRefreshEvents interface: the members of {@link com.jniwrapper.win32.excel.impl.IRefreshEventsImpl}.
 */
public interface IRefreshEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441B-0001-0000-C000-000000000046}";

    void beforeRefresh(VariantBool cancel) throws ComException;

    void afterRefresh(VariantBool success) throws ComException;
}
