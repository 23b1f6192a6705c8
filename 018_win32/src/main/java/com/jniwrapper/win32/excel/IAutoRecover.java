package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IAutoRecover interface: the members of {@link com.jniwrapper.win32.excel.impl.IAutoRecoverImpl}.
 */
public interface IAutoRecover extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445A-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool content) throws ComException;

    Int32 getTime() throws ComException;

    void setTime(Int32 content) throws ComException;

    BStr getPath() throws ComException;

    void setPath(BStr content) throws ComException;
}
