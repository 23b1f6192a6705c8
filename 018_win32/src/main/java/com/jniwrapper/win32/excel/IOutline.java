package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IOutline interface: the members of {@link com.jniwrapper.win32.excel.impl.IOutlineImpl}.
 */
public interface IOutline extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208AB-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getAutomaticStyles() throws ComException;

    void setAutomaticStyles(VariantBool variantBool) throws ComException;

    Variant showLevels(Variant variant, Variant variant2) throws ComException;

    XlSummaryColumn getSummaryColumn() throws ComException;

    void setSummaryColumn(XlSummaryColumn xlSummaryColumn) throws ComException;

    XlSummaryRow getSummaryRow() throws ComException;

    void setSummaryRow(XlSummaryRow xlSummaryRow) throws ComException;
}
