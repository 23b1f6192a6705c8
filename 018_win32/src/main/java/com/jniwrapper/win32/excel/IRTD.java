package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The IRTD interface: the members of {@link com.jniwrapper.win32.excel.impl.IRTDImpl}.
 */
public interface IRTD extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002446E-0001-0000-C000-000000000046}";

    Int32 getThrottleInterval() throws ComException;

    void setThrottleInterval(Int32 throttleInterval) throws ComException;

    void refreshData() throws ComException;

    void restartServers() throws ComException;
}
