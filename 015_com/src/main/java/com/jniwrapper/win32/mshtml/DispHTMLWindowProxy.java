package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface DispHTMLWindowProxy: its members are reached through IDispatch by name.
 */
public interface DispHTMLWindowProxy extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F55E-98B5-11CF-BB82-00AA00BDCE0B}";

}
