package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface HTMLControlElementEvents: its members are reached through IDispatch by name.
 */
public interface HTMLControlElementEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4EA-98B5-11CF-BB82-00AA00BDCE0B}";

}
