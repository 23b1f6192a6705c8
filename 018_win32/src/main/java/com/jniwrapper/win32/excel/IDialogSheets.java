package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IDialogSheets interface: the members of {@link com.jniwrapper.win32.excel.impl.IDialogSheetsImpl}.
 */
public interface IDialogSheets extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B0-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    DialogSheet add(Variant Before, Variant After, Variant Count) throws ComException;

    void copy(Variant Before, Variant After, Int32 Count) throws ComException;

    Int32 getCount() throws ComException;

    void delete(Int32 Index) throws ComException;

    void _Dummy7();

    IDispatch getItem(Variant Index) throws ComException;

    void move(Variant Before, Variant After, Int32 Index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void _PrintOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter, Variant PrintToFile, Variant Collate, Int32 PrToFileName) throws ComException;

    void printPreview(Variant EnableChanges, Int32 PrToFileName) throws ComException;

    void select(Variant Replace, Int32 Index) throws ComException;

    HPageBreaks getHPageBreaks() throws ComException;

    VPageBreaks getVPageBreaks() throws ComException;

    Variant getVisible(Int32 Index) throws ComException;

    void setVisible(Int32 Index, Variant pbrc) throws ComException;

    IDispatch get_Default(Variant Index) throws ComException;

    void printOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter, Variant PrintToFile, Variant Collate, Variant PrToFileName, Int32 ObjectThis0) throws ComException;
}
