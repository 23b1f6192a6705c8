package com.jniwrapper.win32.office;

import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The FreeformBuilder interface: the members of {@link com.jniwrapper.win32.office.impl.FreeformBuilderImpl}.
 */
public interface FreeformBuilder extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0315-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    void addNodes(MsoSegmentType segmentType, MsoEditingType editingType, SingleFloat x1, SingleFloat y1, SingleFloat x2, SingleFloat y2, SingleFloat x3, SingleFloat y3) throws ComException;

    Shape convertToShape() throws ComException;
}
