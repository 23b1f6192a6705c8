package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The CustomViews dispatch interface; its members are those of ICustomViews, in the same order, called by name through IDispatch.
 */
public interface CustomViews extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024422-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    CustomView item(Variant aName);

    CustomView add(BStr aName, Variant printSettings, Variant rowColSettings);

    CustomView get_Default(Variant aName0);

    IUnknown get_NewEnum();
}
