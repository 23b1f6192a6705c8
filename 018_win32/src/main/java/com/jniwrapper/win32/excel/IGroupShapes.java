package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IGroupShapes interface: the members of {@link com.jniwrapper.win32.excel.impl.IGroupShapesImpl}.
 */
public interface IGroupShapes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    Shape item(Variant index) throws ComException;

    Shape _Default(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    ShapeRange getRange(Variant index) throws ComException;
}
