package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The COMAddIn interface: the members of {@link com.jniwrapper.win32.office.impl.COMAddInImpl}.
 */
public interface COMAddIn extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C033A-0000-0000-C000-000000000046}";

    BStr getDescription() throws ComException;

    void setDescription(BStr description) throws ComException;

    BStr getProgId() throws ComException;

    BStr getGuid() throws ComException;

    VariantBool getConnect() throws ComException;

    void setConnect(VariantBool connect) throws ComException;

    IDispatch getObject() throws ComException;

    void setObject(IDispatch object) throws ComException;

    IDispatch getParent() throws ComException;
}
