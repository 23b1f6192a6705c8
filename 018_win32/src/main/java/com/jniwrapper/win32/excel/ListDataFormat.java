package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ListDataFormat dispatch interface; its members are those of IListDataFormat, in the same order, called by name through IDispatch.
 */
public interface ListDataFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447D-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    XlListDataType get_Default();

    Variant getChoices();

    Int32 getDecimalPlaces();

    Variant getDefaultValue();

    VariantBool getIsPercent();

    Int32 getLcid();

    Int32 getMaxCharacters();

    Variant getMaxNumber();

    Variant getMinNumber();

    VariantBool getRequired();

    XlListDataType getType();

    VariantBool getReadOnly();

    VariantBool getAllowFillIn();
}
