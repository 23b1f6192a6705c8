package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IStyle interface: the members of {@link com.jniwrapper.win32.excel.impl.IStyleImpl}.
 */
public interface IStyle extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020852-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool param1) throws ComException;

    VariantBool getBuiltIn() throws ComException;

    Borders getBorders() throws ComException;

    Variant delete() throws ComException;

    Font getFont() throws ComException;

    VariantBool getFormulaHidden() throws ComException;

    void setFormulaHidden(VariantBool param1) throws ComException;

    XlHAlign getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(XlHAlign param1) throws ComException;

    VariantBool getIncludeAlignment() throws ComException;

    void setIncludeAlignment(VariantBool param1) throws ComException;

    VariantBool getIncludeBorder() throws ComException;

    void setIncludeBorder(VariantBool param1) throws ComException;

    VariantBool getIncludeFont() throws ComException;

    void setIncludeFont(VariantBool param1) throws ComException;

    VariantBool getIncludeNumber() throws ComException;

    void setIncludeNumber(VariantBool param1) throws ComException;

    VariantBool getIncludePatterns() throws ComException;

    void setIncludePatterns(VariantBool param1) throws ComException;

    VariantBool getIncludeProtection() throws ComException;

    void setIncludeProtection(VariantBool param1) throws ComException;

    Int32 getIndentLevel() throws ComException;

    void setIndentLevel(Int32 param1) throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool param1) throws ComException;

    Variant getMergeCells() throws ComException;

    void setMergeCells(Variant param1) throws ComException;

    BStr getName(Int32 param1) throws ComException;

    BStr getNameLocal() throws ComException;

    BStr getNumberFormat() throws ComException;

    void setNumberFormat(BStr param1) throws ComException;

    BStr getNumberFormatLocal() throws ComException;

    void setNumberFormatLocal(BStr param1) throws ComException;

    XlOrientation getOrientation() throws ComException;

    void setOrientation(XlOrientation param1) throws ComException;

    VariantBool getShrinkToFit() throws ComException;

    void setShrinkToFit(VariantBool param1) throws ComException;

    BStr getValue(Int32 param1) throws ComException;

    XlVAlign getVerticalAlignment() throws ComException;

    void setVerticalAlignment(XlVAlign param1) throws ComException;

    VariantBool getWrapText() throws ComException;

    void setWrapText(VariantBool param1) throws ComException;

    BStr get_Default(Int32 param1) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 param1) throws ComException;
}
