/*
 * Extends IDispatch with no methods, adding only this COM interface identifier string.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

public interface HTMLTextContainerEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER="{1FF6AA72-5842-11CF-A707-00AA00C0098D}";
}
