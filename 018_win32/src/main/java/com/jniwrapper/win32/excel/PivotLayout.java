package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The PivotLayout dispatch interface; its members are those of IPivotLayout, in the same order, called by name through IDispatch.
 */
public interface PivotLayout extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002444A-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    IDispatch getColumnFields(Variant parent);

    IDispatch getDataFields(Variant parent);

    IDispatch getPageFields(Variant parent);

    IDispatch getRowFields(Variant vpar1);

    IDispatch getHiddenFields(Variant parent);

    IDispatch getVisibleFields(Variant parent);

    IDispatch getPivotFields(Variant parent);

    CubeFields getCubeFields();

    PivotCache getPivotCache();

    PivotTable getPivotTable();

    BStr getInnerDetail();

    void setInnerDetail(BStr bstr);

    void addFields(Variant vpar1, Variant vpar2, Variant vpar3, Variant variantOpt);
}
