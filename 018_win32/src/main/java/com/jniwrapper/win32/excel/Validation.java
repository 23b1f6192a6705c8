package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Validation dispatch interface; its members are those of IValidation, in the same order, called by name through IDispatch.
 */
public interface Validation extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002442F-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void add(XlDVType Type, Variant AlertStyle, Variant Operator, Variant Formula1, Variant Formula2);

    Int32 getAlertStyle();

    VariantBool getIgnoreBlank();

    void setIgnoreBlank(VariantBool parameter);

    Int32 getIMEMode();

    void setIMEMode(Int32 parameter);

    VariantBool getInCellDropdown();

    void setInCellDropdown(VariantBool parameter);

    void delete();

    BStr getErrorMessage();

    void setErrorMessage(BStr parameter);

    BStr getErrorTitle();

    void setErrorTitle(BStr parameter);

    BStr getInputMessage();

    void setInputMessage(BStr parameter);

    BStr getInputTitle();

    void setInputTitle(BStr parameter);

    BStr getFormula1();

    BStr getFormula2();

    void modify(Variant Type, Variant AlertStyle, Variant Operator, Variant Formula1, Variant Formula2);

    Int32 getOperator();

    VariantBool getShowError();

    void setShowError(VariantBool parameter);

    VariantBool getShowInput();

    void setShowInput(VariantBool parameter);

    Int32 getType();

    VariantBool getValue();
}
