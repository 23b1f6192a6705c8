package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The ITab interface: the members of {@link com.jniwrapper.win32.excel.impl.ITabImpl}.
 */
public interface ITab extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024469-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant getColor() throws ComException;

    void setColor(Variant param1) throws ComException;

    XlColorIndex getColorIndex() throws ComException;

    void setColorIndex(XlColorIndex param1) throws ComException;
}
