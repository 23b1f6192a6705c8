package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The ConnectorFormat dispatch interface; its members are those of IConnectorFormat, in the same order, called by name through IDispatch.
 */
public interface ConnectorFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443E-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void beginConnect(Shape connectedShape, Int32 connectionSite);

    void beginDisconnect();

    void endConnect(Shape connectedShape, Int32 connectionSite);

    void endDisconnect();

    MsoTriState getBeginConnected();

    Shape getBeginConnectedShape();

    Int32 getBeginConnectionSite();

    MsoTriState getEndConnected();

    Shape getEndConnectedShape();

    Int32 getEndConnectionSite();

    MsoConnectorType getType();

    void setType(MsoConnectorType type);
}
