package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Gridlines dispatch interface; its members are those of IGridlines, in the same order, called by name through IDispatch.
 */
public interface Gridlines extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208C3-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Variant select();

    Border getBorder();

    Variant delete();
}
