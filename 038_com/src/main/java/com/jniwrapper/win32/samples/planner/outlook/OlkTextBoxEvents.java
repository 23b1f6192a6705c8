/*
 * Declares only this dispatch interface's identifier string, with no event methods.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface OlkTextBoxEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{000672E6-0000-0000-C000-000000000046}";
}
