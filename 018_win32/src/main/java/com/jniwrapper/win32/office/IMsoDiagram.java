package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.DiagramNodes;

/**
 * The IMsoDiagram interface: the members of {@link com.jniwrapper.win32.office.impl.IMsoDiagramImpl}.
 */
public interface IMsoDiagram extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C036D-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    DiagramNodes getNodes() throws ComException;

    MsoDiagramType getType() throws ComException;

    MsoTriState getAutoLayout() throws ComException;

    void setAutoLayout(MsoTriState parameter1) throws ComException;

    MsoTriState getReverse() throws ComException;

    void setReverse(MsoTriState parameter1) throws ComException;

    MsoTriState getAutoFormat() throws ComException;

    void setAutoFormat(MsoTriState parameter1) throws ComException;

    void convert(MsoDiagramType parameter1) throws ComException;

    void fitText() throws ComException;
}
