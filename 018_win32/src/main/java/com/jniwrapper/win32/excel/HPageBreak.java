package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * The HPageBreak dispatch interface; its members are those of IHPageBreak, in the same order, called by name through IDispatch.
 */
public interface HPageBreak extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024401-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    _Worksheet getParent();

    void delete();

    void dragOff(XlDirection direction, Int32 regionIndex);

    XlPageBreak getType();

    void setType(XlPageBreak value);

    XlPageBreakExtent getExtent();

    Range getLocation();

    void setLocation(Range value);
}
