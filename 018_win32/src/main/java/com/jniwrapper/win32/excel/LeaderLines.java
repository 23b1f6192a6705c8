package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The LeaderLines dispatch interface; its members are those of ILeaderLines, in the same order, called by name through IDispatch.
 */
public interface LeaderLines extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024437-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Border getBorder();

    void delete();

    void select();
}
