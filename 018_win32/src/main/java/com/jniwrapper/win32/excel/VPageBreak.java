package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * The VPageBreak dispatch interface; its members are those of IVPageBreak, in the same order, called by name through IDispatch.
 */
public interface VPageBreak extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024402-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    _Worksheet getParent();

    void delete();

    void dragOff(XlDirection Direction, Int32 RegionIndex);

    XlPageBreak getType();

    void setType(XlPageBreak ValXlPageBreak);

    XlPageBreakExtent getExtent();

    Range getLocation();

    void setLocation(Range ValRange);
}
