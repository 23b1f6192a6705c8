/*
 * Holds only the identifier string of this dispatch interface, with no event methods declared.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface OutlookBarGroupsEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{0006307B-0000-0000-C000-000000000046}";
}
