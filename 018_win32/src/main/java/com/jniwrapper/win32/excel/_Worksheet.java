package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The _Worksheet interface of the type library, with the members its callers use.
 */
public interface _Worksheet extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D8-0000-0000-C000-000000000046}";

    void activate(Int32 lcid);

    void calculate(Int32 lcid);

    void copy(Variant before, Variant after, Int32 lcid);

    void move(Variant before, Variant after, Int32 lcid);

    void delete(Int32 lcid);

    Range getCells();

    Range getUsedRange(Int32 lcid);

    Range getRange(Variant cell1, Variant cell2);

    Int32 getIndex(Int32 lcid);

    BStr getName();

    void setName(BStr value);

    IDispatch getParent();

    void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant prToFileName, Int32 lcid);

    XlSheetVisibility getVisible(Int32 lcid);

    void setVisible(Int32 lcid, XlSheetVisibility value);

    void unprotect(Variant password, Int32 lcid);
}
