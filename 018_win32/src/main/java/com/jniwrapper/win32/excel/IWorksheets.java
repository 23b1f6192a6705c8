package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IWorksheets interface: the members of {@link com.jniwrapper.win32.excel.impl.IWorksheetsImpl}.
 */
public interface IWorksheets extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B1-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    IDispatch add(Variant before, Variant after, Variant count, Variant type, Int32 index) throws ComException;

    void copy(Variant before, Variant after, Int32 index) throws ComException;

    Int32 getCount() throws ComException;

    void delete(Int32 index) throws ComException;

    void fillAcrossSheets(Range range, XlFillWith fillWith, Int32 index) throws ComException;

    IDispatch getItem(Variant index) throws ComException;

    void move(Variant before, Variant after, Int32 index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 index) throws ComException;

    void printPreview(Variant enableChanges, Int32 index) throws ComException;

    void select(Variant replace, Int32 index) throws ComException;

    HPageBreaks getHPageBreaks() throws ComException;

    VPageBreaks getVPageBreaks() throws ComException;

    Variant getVisible(Int32 index) throws ComException;

    void setVisible(Int32 index, Variant value) throws ComException;

    IDispatch get_Default(Variant index) throws ComException;

    void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant printToFileName, Int32 index) throws ComException;
}
