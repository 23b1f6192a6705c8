package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _VBProjects_Old interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBProjects_OldImpl}.
 */
public interface _VBProjects_Old extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E165-0000-0000-C000-000000000046}";

    _VBProject item(Variant var) throws ComException;

    VBE getVBE() throws ComException;

    VBE getParent() throws ComException;

    Int32 getCount() throws ComException;

    IUnknown _NewEnum() throws ComException;
}
