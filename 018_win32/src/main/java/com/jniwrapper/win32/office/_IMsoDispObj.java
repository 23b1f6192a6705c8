package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The _IMsoDispObj interface: the members of {@link com.jniwrapper.win32.office.impl._IMsoDispObjImpl}.
 */
public interface _IMsoDispObj extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000C0300-0000-0000-C000-000000000046}";

    IDispatch getApplication() throws ComException;

    Int32 getCreator() throws ComException;
}
