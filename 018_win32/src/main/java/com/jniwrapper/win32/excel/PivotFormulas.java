package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The PivotFormulas dispatch interface; its members are those of IPivotFormulas, in the same order, called by name through IDispatch.
 */
public interface PivotFormulas extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441F-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    PivotFormula _Add(BStr bstr);

    PivotFormula item(Variant variant);

    PivotFormula get_Default(Variant variant);

    IUnknown _NewEnum();

    PivotFormula add(BStr bstr, Variant variant);
}
