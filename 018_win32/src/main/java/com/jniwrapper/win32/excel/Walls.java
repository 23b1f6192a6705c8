package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Walls dispatch interface; its members are those of IWalls, in the same order, called by name through IDispatch.
 */
public interface Walls extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208C8-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Variant select();

    Border getBorder();

    Variant clearFormats();

    Interior getInterior();

    ChartFillFormat getFill();

    Variant getPictureType();

    void setPictureType(Variant parameter);

    void paste();

    Variant getPictureUnit();

    void setPictureUnit(Variant parameter);
}
