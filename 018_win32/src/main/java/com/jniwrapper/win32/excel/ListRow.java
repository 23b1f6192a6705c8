package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ListRow dispatch interface; its members are those of IListRow, in the same order, called by name through IDispatch.
 */
public interface ListRow extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024475-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void delete();

    Int32 getIndex();

    VariantBool getInvalidData();

    Range getRange();
}
