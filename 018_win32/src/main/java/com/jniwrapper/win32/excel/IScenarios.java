package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IScenarios interface: the members of {@link com.jniwrapper.win32.excel.impl.IScenariosImpl}.
 */
public interface IScenarios extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020896-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Scenario add(BStr name, Variant changingCells, Variant values, Variant comment, Variant locked, Variant hidden) throws ComException;

    Int32 getCount() throws ComException;

    Variant createSummary(XlSummaryReportType reportType, Variant resultCells) throws ComException;

    Scenario item(Variant index) throws ComException;

    Variant merge(Variant sheetName) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
