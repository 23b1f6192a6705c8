package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface HTMLFormElementEvents2: its members are reached through IDispatch by name.
 */
public interface HTMLFormElementEvents2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F614-98B5-11CF-BB82-00AA00BDCE0B}";

}
