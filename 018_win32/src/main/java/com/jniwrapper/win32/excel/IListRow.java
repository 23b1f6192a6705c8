package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IListRow interface: the members of {@link com.jniwrapper.win32.excel.impl.IListRowImpl}.
 */
public interface IListRow extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024475-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void delete() throws ComException;

    Int32 getIndex() throws ComException;

    VariantBool getInvalidData() throws ComException;

    Range getRange() throws ComException;
}
