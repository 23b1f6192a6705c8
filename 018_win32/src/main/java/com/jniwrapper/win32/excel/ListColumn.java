package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * The ListColumn dispatch interface; its members are those of IListColumn, in the same order, called by name through IDispatch.
 */
public interface ListColumn extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024473-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void delete();

    BStr get_Default();

    ListDataFormat getListDataFormat();

    Int32 getIndex();

    BStr getName();

    void setName(BStr name);

    Range getRange();

    XlTotalsCalculation getTotalsCalculation();

    void setTotalsCalculation(XlTotalsCalculation totalsCalculation);

    XPath getXPath();

    BStr getSharePointFormula();
}
