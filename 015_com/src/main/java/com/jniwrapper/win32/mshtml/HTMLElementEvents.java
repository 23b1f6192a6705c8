package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface HTMLElementEvents: its members are reached through IDispatch by name.
 */
public interface HTMLElementEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F33C-98B5-11CF-BB82-00AA00BDCE0B}";

}
