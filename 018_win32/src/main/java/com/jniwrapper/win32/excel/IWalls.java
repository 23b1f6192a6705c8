package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IWalls interface: the members of {@link com.jniwrapper.win32.excel.impl.IWallsImpl}.
 */
public interface IWalls extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208C8-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant clearFormats() throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    Variant getPictureType() throws ComException;

    void setPictureType(Variant parameter) throws ComException;

    void paste() throws ComException;

    Variant getPictureUnit() throws ComException;

    void setPictureUnit(Variant parameter) throws ComException;
}
