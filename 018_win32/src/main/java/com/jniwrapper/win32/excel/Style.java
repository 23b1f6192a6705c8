package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Style dispatch interface; its members are those of IStyle, in the same order, called by name through IDispatch.
 */
public interface Style extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020852-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getAddIndent();

    void setAddIndent(VariantBool param1);

    VariantBool getBuiltIn();

    Borders getBorders();

    Variant delete();

    Font getFont();

    VariantBool getFormulaHidden();

    void setFormulaHidden(VariantBool param1);

    XlHAlign getHorizontalAlignment();

    void setHorizontalAlignment(XlHAlign param1);

    VariantBool getIncludeAlignment();

    void setIncludeAlignment(VariantBool param1);

    VariantBool getIncludeBorder();

    void setIncludeBorder(VariantBool param1);

    VariantBool getIncludeFont();

    void setIncludeFont(VariantBool param1);

    VariantBool getIncludeNumber();

    void setIncludeNumber(VariantBool param1);

    VariantBool getIncludePatterns();

    void setIncludePatterns(VariantBool param1);

    VariantBool getIncludeProtection();

    void setIncludeProtection(VariantBool param1);

    Int32 getIndentLevel();

    void setIndentLevel(Int32 param1);

    Interior getInterior();

    VariantBool getLocked();

    void setLocked(VariantBool param1);

    Variant getMergeCells();

    void setMergeCells(Variant param1);

    BStr getName();

    BStr getNameLocal();

    BStr getNumberFormat();

    void setNumberFormat(BStr param1);

    BStr getNumberFormatLocal();

    void setNumberFormatLocal(BStr param1);

    XlOrientation getOrientation();

    void setOrientation(XlOrientation param1);

    VariantBool getShrinkToFit();

    void setShrinkToFit(VariantBool param1);

    BStr getValue();

    XlVAlign getVerticalAlignment();

    void setVerticalAlignment(XlVAlign param1);

    VariantBool getWrapText();

    void setWrapText(VariantBool param1);

    BStr get_Default();

    Int32 getReadingOrder();

    void setReadingOrder(Int32 param1);
}
