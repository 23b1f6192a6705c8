package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IListColumn interface: the members of {@link com.jniwrapper.win32.excel.impl.IListColumnImpl}.
 */
public interface IListColumn extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024473-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void delete() throws ComException;

    BStr get_Default() throws ComException;

    ListDataFormat getListDataFormat() throws ComException;

    Int32 getIndex() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    Range getRange() throws ComException;

    XlTotalsCalculation getTotalsCalculation() throws ComException;

    void setTotalsCalculation(XlTotalsCalculation totalsCalculation) throws ComException;

    XPath getXPath() throws ComException;

    BStr getSharePointFormula() throws ComException;
}
