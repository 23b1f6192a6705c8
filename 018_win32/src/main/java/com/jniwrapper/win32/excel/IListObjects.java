package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IListObjects interface: the members of {@link com.jniwrapper.win32.excel.impl.IListObjectsImpl}.
 */
public interface IListObjects extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024470-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    ListObject add(XlListObjectSourceType sourceType, Variant source, Variant LinkSource, XlYesNoGuess HasHeaders, Variant Destination) throws ComException;

    ListObject get_Default(Variant arg1) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    ListObject getItem(Variant Index) throws ComException;

    Int32 getCount() throws ComException;
}
