package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface DispHTMLWindow2: its members are reached through IDispatch by name.
 */
public interface DispHTMLWindow2 extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F55D-98B5-11CF-BB82-00AA00BDCE0B}";

}
