package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The GroupShapes dispatch interface; its members are those of IGroupShapes, in the same order, called by name through IDispatch.
 */
public interface GroupShapes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443C-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    Shape item(Variant index);

    Shape _Default(Variant index);

    IUnknown get_NewEnum();

    ShapeRange getRange(Variant index);
}
