package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The IVPageBreak interface: the members of {@link com.jniwrapper.win32.excel.impl.IVPageBreakImpl}.
 */
public interface IVPageBreak extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024402-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    _Worksheet getParent() throws ComException;

    void delete() throws ComException;

    void dragOff(XlDirection Direction, Int32 RegionIndex) throws ComException;

    XlPageBreak getType() throws ComException;

    void setType(XlPageBreak ValXlPageBreak) throws ComException;

    XlPageBreakExtent getExtent() throws ComException;

    Range getLocation() throws ComException;

    void setLocation(Range ValRange) throws ComException;
}
