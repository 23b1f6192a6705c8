package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _VBComponents_Old interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBComponents_OldImpl}.
 */
public interface _VBComponents_Old extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E162-0000-0000-C000-000000000046}";

    _VBComponent item(Variant var) throws ComException;

    _VBProject getParent() throws ComException;

    Int32 getCount() throws ComException;

    IUnknown _NewEnum() throws ComException;

    void remove(_VBComponent _vBComponent_) throws ComException;

    _VBComponent add(vbext_ComponentType vbext_ComponentType_) throws ComException;

    _VBComponent invokeImport(BStr bStr) throws ComException;

    VBE getVBE() throws ComException;
}
