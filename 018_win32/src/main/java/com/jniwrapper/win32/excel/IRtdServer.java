package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IRtdServer interface: the members of {@link com.jniwrapper.win32.excel.impl.IRtdServerImpl}.
 */
public interface IRtdServer extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{EC0E6191-DB51-11D3-8F3E-00C04F3651B8}";

    Int32 serverStart(IRTDUpdateEvent callbackObject) throws ComException;

    Variant connectData(Int32 topicId, SafeArray strings, VariantBool getNewValues) throws ComException;

    SafeArray refreshData(Int32 topicCount) throws ComException;

    void disconnectData(Int32 topicId) throws ComException;

    Int32 heartbeat() throws ComException;

    void serverTerminate() throws ComException;
}
