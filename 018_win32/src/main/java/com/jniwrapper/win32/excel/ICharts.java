package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ICharts interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartsImpl}.
 */
public interface ICharts extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002086D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    _Chart add(Variant after, Variant before, Variant count) throws ComException;

    void copy(Variant after, Variant before, Int32 count) throws ComException;

    Int32 getCount() throws ComException;

    void delete(Int32 sheetIndex) throws ComException;

    void _Dummy7();

    IDispatch getItem(Variant index) throws ComException;

    void move(Variant after, Variant before, Int32 count) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 unknown) throws ComException;

    void printPreview(Variant enableChanges, Int32 unknown) throws ComException;

    void select(Variant replace, Int32 unknown) throws ComException;

    HPageBreaks getHPageBreaks() throws ComException;

    VPageBreaks getVPageBreaks() throws ComException;

    Variant getVisible(Int32 sheetIndex) throws ComException;

    void setVisible(Int32 sheetIndex, Variant visible) throws ComException;

    IDispatch get_Default(Variant index) throws ComException;

    void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant printer, Int32 unknown) throws ComException;
}
