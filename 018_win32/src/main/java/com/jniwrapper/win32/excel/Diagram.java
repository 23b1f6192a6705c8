package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.office.MsoDiagramType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The Diagram interface: the members of {@link com.jniwrapper.win32.excel.impl.DiagramImpl}.
 */
public interface Diagram extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002446F-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    DiagramNodes getNodes();

    MsoDiagramType getType();

    MsoTriState getAutoLayout();

    void setAutoLayout(MsoTriState value);

    MsoTriState getReverse();

    void setReverse(MsoTriState value);

    MsoTriState getAutoFormat();

    void setAutoFormat(MsoTriState value);

    void convert(MsoDiagramType newType);

    void fitText();
}
