/*
 * Declares only an interface identifier on top of IDispatch, with no methods of its own.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface ApplicationEvents_11 extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{0006302C-0000-0000-C000-000000000046}"; //$NON-NLS-1$
}
