package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPivotFormula interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotFormulaImpl}.
 */
public interface IPivotFormula extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441E-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void delete() throws ComException;

    BStr get_Default() throws ComException;

    void set_Default(BStr bstr) throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr bstr) throws ComException;

    BStr getValue() throws ComException;

    void setValue(BStr bstr) throws ComException;

    Int32 getIndex() throws ComException;

    void setIndex(Int32 index) throws ComException;

    BStr getStandardFormula() throws ComException;

    void setStandardFormula(BStr bstr) throws ComException;
}
