package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _Properties interface: the members of {@link com.jniwrapper.win32.vbide.impl._PropertiesImpl}.
 */
public interface _Properties extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E188-0000-0000-C000-000000000046}";

    Property item(Variant index) throws ComException;

    Application getApplication() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    IUnknown _NewEnum() throws ComException;

    VBE getVBE() throws ComException;
}
