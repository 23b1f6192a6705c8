package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPivotCell interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotCellImpl}.
 */
public interface IPivotCell extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024458-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    XlPivotCellType getPivotCellType() throws ComException;

    PivotTable getPivotTable() throws ComException;

    PivotField getDataField() throws ComException;

    PivotField getPivotField() throws ComException;

    PivotItem getPivotItem() throws ComException;

    PivotItemList getRowItems() throws ComException;

    PivotItemList getColumnItems() throws ComException;

    Range getRange() throws ComException;

    BStr getDummy18() throws ComException;

    XlConsolidationFunction getCustomSubtotalFunction() throws ComException;
}
