package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface HTMLButtonElementEvents2: its members are reached through IDispatch by name.
 */
public interface HTMLButtonElementEvents2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F617-98B5-11CF-BB82-00AA00BDCE0B}";

}
