package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _AddIns interface: the members of {@link com.jniwrapper.win32.vbide.impl._AddInsImpl}.
 */
public interface _AddIns extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{DA936B62-AC8B-11D1-B6E5-00A0C90F2744}";

    AddIn item(Variant index) throws ComException;

    VBE getVBE() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    IUnknown _NewEnum() throws ComException;

    void update() throws ComException;
}
