package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IPivotFormulas interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotFormulasImpl}.
 */
public interface IPivotFormulas extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    PivotFormula _Add(BStr bstr) throws ComException;

    PivotFormula item(Variant variant) throws ComException;

    PivotFormula get_Default(Variant variant) throws ComException;

    IUnknown _NewEnum() throws ComException;

    PivotFormula add(BStr bstr, Variant variant) throws ComException;
}
