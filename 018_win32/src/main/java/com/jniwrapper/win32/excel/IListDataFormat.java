package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IListDataFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.IListDataFormatImpl}.
 */
public interface IListDataFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    XlListDataType get_Default() throws ComException;

    Variant getChoices() throws ComException;

    Int32 getDecimalPlaces() throws ComException;

    Variant getDefaultValue() throws ComException;

    VariantBool getIsPercent() throws ComException;

    Int32 getLcid() throws ComException;

    Int32 getMaxCharacters() throws ComException;

    Variant getMaxNumber() throws ComException;

    Variant getMinNumber() throws ComException;

    VariantBool getRequired() throws ComException;

    XlListDataType getType() throws ComException;

    VariantBool getReadOnly() throws ComException;

    VariantBool getAllowFillIn() throws ComException;
}
