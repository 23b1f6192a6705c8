package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPivotLayout interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotLayoutImpl}.
 */
public interface IPivotLayout extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002444A-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    IDispatch getColumnFields(Variant parent) throws ComException;

    IDispatch getDataFields(Variant parent) throws ComException;

    IDispatch getPageFields(Variant parent) throws ComException;

    IDispatch getRowFields(Variant vpar1) throws ComException;

    IDispatch getHiddenFields(Variant parent) throws ComException;

    IDispatch getVisibleFields(Variant parent) throws ComException;

    IDispatch getPivotFields(Variant parent) throws ComException;

    CubeFields getCubeFields() throws ComException;

    PivotCache getPivotCache() throws ComException;

    PivotTable getPivotTable() throws ComException;

    BStr getInnerDetail() throws ComException;

    void setInnerDetail(BStr bstr) throws ComException;

    void addFields(Variant vpar1, Variant vpar2, Variant vpar3, Variant variantOpt) throws ComException;
}
