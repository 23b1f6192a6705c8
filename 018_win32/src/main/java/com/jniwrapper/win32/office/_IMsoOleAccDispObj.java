package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The _IMsoOleAccDispObj interface: the members of {@link com.jniwrapper.win32.office.impl._IMsoOleAccDispObjImpl}.
 */
public interface _IMsoOleAccDispObj extends IAccessible
{
    String INTERFACE_IDENTIFIER = "{000C0301-0000-0000-C000-000000000046}";

    IDispatch getApplication() throws ComException;

    Int32 getCreator() throws ComException;
}
