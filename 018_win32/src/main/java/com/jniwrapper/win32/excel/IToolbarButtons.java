package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IToolbarButtons interface: the members of {@link com.jniwrapper.win32.excel.impl.IToolbarButtonsImpl}.
 */
public interface IToolbarButtons extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    ToolbarButton add(Variant index, Variant button, Variant faceId, Variant image, Variant onAction, Variant caption, Variant helpFile, Variant helpContextID) throws ComException;

    Int32 getCount() throws ComException;

    ToolbarButton getItem(Int32 index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    ToolbarButton get_Default(Int32 index) throws ComException;
}
