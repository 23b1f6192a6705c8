package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * The PivotFormula dispatch interface; its members are those of IPivotFormula, in the same order, called by name through IDispatch.
 */
public interface PivotFormula extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441E-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void delete();

    BStr get_Default();

    void set_Default(BStr bstr);

    BStr getFormula();

    void setFormula(BStr bstr);

    BStr getValue();

    void setValue(BStr bstr);

    Int32 getIndex();

    void setIndex(Int32 index);

    BStr getStandardFormula();

    void setStandardFormula(BStr bstr);
}
