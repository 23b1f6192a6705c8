/*
 * Declares only the identifier string for this dispatch interface, and lists no methods.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface OutlookBarPaneEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{0006307A-0000-0000-C000-000000000046}";
}
