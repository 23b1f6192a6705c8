package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHPageBreak interface: the members of {@link com.jniwrapper.win32.excel.impl.IHPageBreakImpl}.
 */
public interface IHPageBreak extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024401-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    _Worksheet getParent() throws ComException;

    void delete() throws ComException;

    void dragOff(XlDirection direction, Int32 regionIndex) throws ComException;

    XlPageBreak getType() throws ComException;

    void setType(XlPageBreak value) throws ComException;

    XlPageBreakExtent getExtent() throws ComException;

    Range getLocation() throws ComException;

    void setLocation(Range value) throws ComException;
}
