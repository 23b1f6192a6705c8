package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IListRows interface: the members of {@link com.jniwrapper.win32.excel.impl.IListRowsImpl}.
 */
public interface IListRows extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024474-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    ListRow add(Variant Index) throws ComException;

    ListRow get_Default(Variant arg1) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    ListRow getItem(Variant Index) throws ComException;

    Int32 getCount() throws ComException;
}
