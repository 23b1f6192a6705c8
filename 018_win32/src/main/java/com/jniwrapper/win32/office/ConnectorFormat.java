package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The ConnectorFormat interface: the members of {@link com.jniwrapper.win32.office.impl.ConnectorFormatImpl}.
 */
public interface ConnectorFormat extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0313-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    void beginConnect(Shape connectedShape, Int connectionSite) throws ComException;

    void beginDisconnect() throws ComException;

    void endConnect(Shape connectedShape, Int connectionSite) throws ComException;

    void endDisconnect() throws ComException;

    MsoTriState getBeginConnected() throws ComException;

    Shape getBeginConnectedShape() throws ComException;

    Int getBeginConnectionSite() throws ComException;

    MsoTriState getEndConnected() throws ComException;

    Shape getEndConnectedShape() throws ComException;

    Int getEndConnectionSite() throws ComException;

    MsoConnectorType getType() throws ComException;

    void setType(MsoConnectorType type) throws ComException;
}
