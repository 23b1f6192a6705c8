package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ITrendlines interface: the members of {@link com.jniwrapper.win32.excel.impl.ITrendlinesImpl}.
 */
public interface ITrendlines extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BD-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Trendline add(XlTrendlineType type, Variant order, Variant period, Variant forward, Variant backward, Variant intercept, Variant displayEquation, Variant displayRSquared, Variant name) throws ComException;

    Int32 getCount() throws ComException;

    Trendline item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
