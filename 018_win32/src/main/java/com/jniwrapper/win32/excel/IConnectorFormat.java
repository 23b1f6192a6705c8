package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoConnectorType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * The IConnectorFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.IConnectorFormatImpl}.
 */
public interface IConnectorFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443E-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void beginConnect(Shape connectedShape, Int32 connectionSite) throws ComException;

    void beginDisconnect() throws ComException;

    void endConnect(Shape connectedShape, Int32 connectionSite) throws ComException;

    void endDisconnect() throws ComException;

    MsoTriState getBeginConnected() throws ComException;

    Shape getBeginConnectedShape() throws ComException;

    Int32 getBeginConnectionSite() throws ComException;

    MsoTriState getEndConnected() throws ComException;

    Shape getEndConnectedShape() throws ComException;

    Int32 getEndConnectionSite() throws ComException;

    MsoConnectorType getType() throws ComException;

    void setType(MsoConnectorType type) throws ComException;
}
