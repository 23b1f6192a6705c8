package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IProtection interface: the members of {@link com.jniwrapper.win32.excel.impl.IProtectionImpl}.
 */
public interface IProtection extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024467-0001-0000-C000-000000000046}";

    VariantBool getAllowFormattingCells() throws ComException;

    VariantBool getAllowFormattingColumns() throws ComException;

    VariantBool getAllowFormattingRows() throws ComException;

    VariantBool getAllowInsertingColumns() throws ComException;

    VariantBool getAllowInsertingRows() throws ComException;

    VariantBool getAllowInsertingHyperlinks() throws ComException;

    VariantBool getAllowDeletingColumns() throws ComException;

    VariantBool getAllowDeletingRows() throws ComException;

    VariantBool getAllowSorting() throws ComException;

    VariantBool getAllowFiltering() throws ComException;

    VariantBool getAllowUsingPivotTables() throws ComException;

    AllowEditRanges getAllowEditRanges() throws ComException;
}
