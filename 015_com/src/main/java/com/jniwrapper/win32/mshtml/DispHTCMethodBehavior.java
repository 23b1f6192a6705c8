package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface DispHTCMethodBehavior: its members are reached through IDispatch by name.
 */
public interface DispHTCMethodBehavior extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F587-98B5-11CF-BB82-00AA00BDCE0B}";

}
