package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The ICellFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.ICellFormatImpl}.
 */
public interface ICellFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024450-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Borders getBorders() throws ComException;

    void setBorders(Borders param0) throws ComException;

    Font getFont() throws ComException;

    void setFont(Font param0) throws ComException;

    Interior getInterior() throws ComException;

    void setInterior(Interior param0) throws ComException;

    Variant getNumberFormat(Int32 param0) throws ComException;

    void setNumberFormat(Int32 param0, Variant param1) throws ComException;

    Variant getNumberFormatLocal() throws ComException;

    void setNumberFormatLocal(Variant param0) throws ComException;

    Variant getAddIndent() throws ComException;

    void setAddIndent(Variant param0) throws ComException;

    Variant getIndentLevel() throws ComException;

    void setIndentLevel(Variant param0) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant param0) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant param0) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant param0) throws ComException;

    Variant getShrinkToFit() throws ComException;

    void setShrinkToFit(Variant param0) throws ComException;

    Variant getWrapText() throws ComException;

    void setWrapText(Variant param0) throws ComException;

    Variant getLocked() throws ComException;

    void setLocked(Variant param0) throws ComException;

    Variant getFormulaHidden() throws ComException;

    void setFormulaHidden(Variant param0) throws ComException;

    Variant getMergeCells() throws ComException;

    void setMergeCells(Variant param0) throws ComException;

    void clear() throws ComException;
}
