package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The _VBComponents interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBComponentsImpl}.
 */
public interface _VBComponents extends _VBComponents_Old
{
    String INTERFACE_IDENTIFIER = "{EEE0091C-E393-11D1-BB03-00C04FB6C4A6}";

    _VBComponent addCustom(BStr progId) throws ComException;

    _VBComponent addMTDesigner(Int32 componentType) throws ComException;
}
