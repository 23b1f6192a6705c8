package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * The PivotCell dispatch interface; its members are those of IPivotCell, in the same order, called by name through IDispatch.
 */
public interface PivotCell extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024458-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    XlPivotCellType getPivotCellType();

    PivotTable getPivotTable();

    PivotField getDataField();

    PivotField getPivotField();

    PivotItem getPivotItem();

    PivotItemList getRowItems();

    PivotItemList getColumnItems();

    Range getRange();

    BStr getDummy18();

    XlConsolidationFunction getCustomSubtotalFunction();
}
