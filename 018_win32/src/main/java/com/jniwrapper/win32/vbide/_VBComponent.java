package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The _VBComponent interface: the members of {@link com.jniwrapper.win32.vbide.impl._VBComponentImpl}.
 */
public interface _VBComponent extends _VBComponent_Old
{
    String INTERFACE_IDENTIFIER = "{EEE00921-E393-11D1-BB03-00C04FB6C4A6}";

    BStr getDesignerID() throws ComException;
}
