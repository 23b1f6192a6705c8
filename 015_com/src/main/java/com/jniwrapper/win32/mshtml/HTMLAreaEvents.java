package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface HTMLAreaEvents: its members are reached through IDispatch by name.
 */
public interface HTMLAreaEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F366-98B5-11CF-BB82-00AA00BDCE0B}";

}
