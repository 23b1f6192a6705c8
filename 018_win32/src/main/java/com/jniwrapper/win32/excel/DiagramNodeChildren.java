package com.jniwrapper.win32.excel;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.office.MsoDiagramNodeType;
import com.jniwrapper.win32.office._IMsoDispObj;

/**
 * The DiagramNodeChildren interface: the members of {@link com.jniwrapper.win32.excel.impl.DiagramNodeChildrenImpl}.
 */
public interface DiagramNodeChildren extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C036F-0000-0000-C000-000000000046}";

    IUnknown get_NewEnum() throws ComException;

    DiagramNode item(Variant index) throws ComException;

    DiagramNode addNode(Variant Pos, MsoDiagramNodeType NodeType) throws ComException;

    void selectAll() throws ComException;

    IDispatch getParent() throws ComException;

    Int getCount() throws ComException;

    DiagramNode getFirstChild() throws ComException;

    DiagramNode getLastChild() throws ComException;
}
