package com.jniwrapper.win32.vbide;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The _Windows interface: the members of {@link com.jniwrapper.win32.vbide.impl._WindowsImpl}.
 */
public interface _Windows extends _Windows_old
{
    String INTERFACE_IDENTIFIER = "{F57B7ED0-D8AB-11D1-85DF-00C04F98F42C}";

    Window createToolWindow(AddIn addIn, BStr bStr, BStr bStr1, BStr bStr2, IDispatch iDispatch) throws ComException;
}
