package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IValidation interface: the members of {@link com.jniwrapper.win32.excel.impl.IValidationImpl}.
 */
public interface IValidation extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002442F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void add(XlDVType Type, Variant AlertStyle, Variant Operator, Variant Formula1, Variant Formula2) throws ComException;

    Int32 getAlertStyle() throws ComException;

    VariantBool getIgnoreBlank() throws ComException;

    void setIgnoreBlank(VariantBool parameter) throws ComException;

    Int32 getIMEMode() throws ComException;

    void setIMEMode(Int32 parameter) throws ComException;

    VariantBool getInCellDropdown() throws ComException;

    void setInCellDropdown(VariantBool parameter) throws ComException;

    void delete() throws ComException;

    BStr getErrorMessage() throws ComException;

    void setErrorMessage(BStr parameter) throws ComException;

    BStr getErrorTitle() throws ComException;

    void setErrorTitle(BStr parameter) throws ComException;

    BStr getInputMessage() throws ComException;

    void setInputMessage(BStr parameter) throws ComException;

    BStr getInputTitle() throws ComException;

    void setInputTitle(BStr parameter) throws ComException;

    BStr getFormula1() throws ComException;

    BStr getFormula2() throws ComException;

    void modify(Variant Type, Variant AlertStyle, Variant Operator, Variant Formula1, Variant Formula2) throws ComException;

    Int32 getOperator() throws ComException;

    VariantBool getShowError() throws ComException;

    void setShowError(VariantBool parameter) throws ComException;

    VariantBool getShowInput() throws ComException;

    void setShowInput(VariantBool parameter) throws ComException;

    Int32 getType() throws ComException;

    VariantBool getValue() throws ComException;
}
