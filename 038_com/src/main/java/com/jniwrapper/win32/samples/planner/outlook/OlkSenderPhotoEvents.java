/*
 * Holds just the interface identifier string of this dispatch interface, with no methods added.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface OlkSenderPhotoEvents extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{00067356-0000-0000-C000-000000000046}";
}
