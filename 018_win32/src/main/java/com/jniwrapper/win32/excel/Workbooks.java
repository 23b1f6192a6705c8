package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Workbooks interface of the type library, with the members its callers use.
 */
public interface Workbooks extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208DB-0000-0000-C000-000000000046}";

    Int32 getCount();

    _Workbook getItem(Variant index);

    _Workbook add(Variant template, Int32 lcid);

    _Workbook open(BStr filename, Variant updateLinks, Variant readOnly, Variant format, Variant password, Variant writeResPassword, Variant ignoreReadOnlyRecommended, Variant origin, Variant delimiter, Variant editable, Variant notify, Variant converter, Variant addToMru, Variant local, Variant corruptLoad, Int32 lcid);
}
