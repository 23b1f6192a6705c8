package com.jniwrapper.win32.excel;

import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoSegmentType;

/**
 * The FreeformBuilder dispatch interface; its members are those of IFreeformBuilder, in the same order, called by name through IDispatch.
 */
public interface FreeformBuilder extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443F-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void addNodes(MsoSegmentType seg, MsoEditingType ed, SingleFloat x1, SingleFloat y1, Variant x2, Variant y2, Variant x3, Variant y3);

    Shape convertToShape();
}
