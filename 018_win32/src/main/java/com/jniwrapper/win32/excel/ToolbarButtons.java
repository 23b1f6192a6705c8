package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ToolbarButtons dispatch interface; its members are those of IToolbarButtons, in the same order, called by name through IDispatch.
 */
public interface ToolbarButtons extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085F-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    ToolbarButton add(Variant index, Variant button, Variant faceId, Variant image, Variant onAction, Variant caption, Variant helpFile, Variant helpContextID);

    Int32 getCount();

    ToolbarButton getItem(Int32 index);

    IUnknown get_NewEnum();

    ToolbarButton get_Default(Int32 index);
}
