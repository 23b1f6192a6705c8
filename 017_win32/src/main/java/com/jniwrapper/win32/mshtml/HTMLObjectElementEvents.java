/*
 * Extends IDispatch with no methods, adding only this COM interface identifier string.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

public interface HTMLObjectElementEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER="{3050F3C4-98B5-11CF-BB82-00AA00BDCE0B}";
}
