package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The IRTDUpdateEvent interface: the members of {@link com.jniwrapper.win32.excel.impl.IRTDUpdateEventImpl}.
 */
public interface IRTDUpdateEvent extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{A43788C1-D91B-11D3-8F39-00C04F3651B8}";

    void updateNotify() throws ComException;

    Int32 getHeartbeatInterval() throws ComException;

    void setHeartbeatInterval(Int32 RHS) throws ComException;

    void disconnect() throws ComException;
}
