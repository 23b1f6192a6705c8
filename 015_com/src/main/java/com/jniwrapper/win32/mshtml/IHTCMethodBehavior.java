package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface IHTCMethodBehavior: its members are reached through IDispatch by name.
 */
public interface IHTCMethodBehavior extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F631-98B5-11CF-BB82-00AA00BDCE0B}";

}
