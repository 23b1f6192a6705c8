package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The IDiagram interface: the members of {@link com.jniwrapper.win32.excel.impl.IDiagramImpl}.
 */
public interface IDiagram extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002446F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    DiagramNodes getNodes() throws ComException;

    MsoDiagramType getType() throws ComException;

    MsoTriState getAutoLayout() throws ComException;

    void setAutoLayout(MsoTriState autoLayout) throws ComException;

    MsoTriState getReverse() throws ComException;

    void setReverse(MsoTriState reverse) throws ComException;

    MsoTriState getAutoFormat() throws ComException;

    void setAutoFormat(MsoTriState autoFormat) throws ComException;

    void convert(MsoDiagramType type) throws ComException;

    void fitText() throws ComException;
}
