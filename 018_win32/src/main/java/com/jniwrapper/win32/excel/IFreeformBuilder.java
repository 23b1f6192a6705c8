package com.jniwrapper.win32.excel;

import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoSegmentType;

/**
 * The IFreeformBuilder interface: the members of {@link com.jniwrapper.win32.excel.impl.IFreeformBuilderImpl}.
 */
public interface IFreeformBuilder extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void addNodes(MsoSegmentType seg, MsoEditingType ed, SingleFloat x1, SingleFloat y1, Variant x2, Variant y2, Variant x3, Variant y3) throws ComException;

    Shape convertToShape() throws ComException;
}
