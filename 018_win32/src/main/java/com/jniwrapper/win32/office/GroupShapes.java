package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The GroupShapes interface: the members of {@link com.jniwrapper.win32.office.impl.GroupShapesImpl}.
 */
public interface GroupShapes extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0316-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    Int getCount() throws ComException;

    Shape item(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    ShapeRange range(Variant index) throws ComException;
}
