package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Tab dispatch interface; its members are those of ITab, in the same order, called by name through IDispatch.
 */
public interface Tab extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024469-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant getColor();

    void setColor(Variant param1);

    XlColorIndex getColorIndex();

    void setColorIndex(XlColorIndex param1);
}
