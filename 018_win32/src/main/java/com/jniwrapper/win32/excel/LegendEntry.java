package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The LegendEntry dispatch interface; its members are those of ILegendEntry, in the same order, called by name through IDispatch.
 */
public interface LegendEntry extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BA-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant delete();

    Font getFont();

    Int32 getIndex();

    LegendKey getLegendKey();

    Variant select();

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant auto);

    DoubleFloat getLeft();

    DoubleFloat getTop();

    DoubleFloat getWidth();

    DoubleFloat getHeight();
}
