package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The INames interface: the members of {@link com.jniwrapper.win32.excel.impl.INamesImpl}.
 */
public interface INames extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B8-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Name add(Variant parameter1, Variant parameter2, Variant parameter3, Variant parameter4, Variant parameter5, Variant parameter6, Variant parameter7, Variant parameter8, Variant parameter9, Variant parameter10, Variant parameter11) throws ComException;

    Name item(Variant parameter1, Variant parameter2, Variant parameter3, Int32 parameter4) throws ComException;

    Name _Default(Variant parameter1, Variant parameter2, Variant parameter3, Int32 parameter4) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
