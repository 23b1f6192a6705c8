/*
 * Declares a dispatch interface with no methods of its own; it only carries the identifier string
 * below.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface OutlookBarShortcutsEvents extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006307C-0000-0000-C000-000000000046}";

}
