/*
 * Extends IDispatch with no methods, adding only this COM interface identifier string.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

public interface HTMLWindowEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER="{96A0A4E0-D062-11CF-94B6-00AA0060275C}";
}
