/*
 * Carries only the identifier string for this dispatch interface, and declares no methods.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface OlkTimeControlEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{000672F0-0000-0000-C000-000000000046}";
}
