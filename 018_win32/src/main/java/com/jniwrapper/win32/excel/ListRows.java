package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ListRows dispatch interface; its members are those of IListRows, in the same order, called by name through IDispatch.
 */
public interface ListRows extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024474-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    ListRow add(Variant Index);

    ListRow get_Default(Variant arg1);

    IUnknown get_NewEnum();

    ListRow getItem(Variant Index);

    Int32 getCount();
}
