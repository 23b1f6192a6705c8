package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The DownBars interface: the members of {@link com.jniwrapper.win32.excel.impl.DownBarsImpl}.
 */
public interface DownBars extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208C6-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Variant select();

    Border getBorder();

    Variant delete();

    Interior getInterior();

    ChartFillFormat getFill();
}
