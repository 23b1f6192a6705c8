package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IErrorCheckingOptions interface: the members of {@link com.jniwrapper.win32.excel.impl.IErrorCheckingOptionsImpl}.
 */
public interface IErrorCheckingOptions extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445B-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getBackgroundChecking() throws ComException;

    void setBackgroundChecking(VariantBool value) throws ComException;

    XlColorIndex getIndicatorColorIndex() throws ComException;

    void setIndicatorColorIndex(XlColorIndex value) throws ComException;

    VariantBool getEvaluateToError() throws ComException;

    void setEvaluateToError(VariantBool value) throws ComException;

    VariantBool getTextDate() throws ComException;

    void setTextDate(VariantBool value) throws ComException;

    VariantBool getNumberAsText() throws ComException;

    void setNumberAsText(VariantBool value) throws ComException;

    VariantBool getInconsistentFormula() throws ComException;

    void setInconsistentFormula(VariantBool value) throws ComException;

    VariantBool getOmittedCells() throws ComException;

    void setOmittedCells(VariantBool value) throws ComException;

    VariantBool getUnlockedFormulaCells() throws ComException;

    void setUnlockedFormulaCells(VariantBool value) throws ComException;

    VariantBool getEmptyCellReferences() throws ComException;

    void setEmptyCellReferences(VariantBool value) throws ComException;

    VariantBool getListDataValidation() throws ComException;

    void setListDataValidation(VariantBool value) throws ComException;
}
