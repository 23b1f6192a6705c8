package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _CodePanes interface: the members of {@link com.jniwrapper.win32.vbide.impl._CodePanesImpl}.
 */
public interface _CodePanes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E172-0000-0000-C000-000000000046}";

    VBE getParent() throws ComException;

    VBE getVBE() throws ComException;

    _CodePane item(Variant index) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown _NewEnum() throws ComException;

    _CodePane getCurrent() throws ComException;

    void setCurrent(_CodePane object) throws ComException;
}
