/*
 * Declares an IDispatch-derived interface that adds no methods and carries only its identifier
 * string.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface SyncObjectEvents
    extends IDispatch
{
    public final static String INTERFACE_IDENTIFIER = "{00063085-0000-0000-C000-000000000046}";
}
