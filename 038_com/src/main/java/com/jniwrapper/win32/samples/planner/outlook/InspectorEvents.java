/*
 * Declares only the identifier of an IDispatch-based event interface and adds no methods of its
 * own.
 */
package com.jniwrapper.win32.samples.planner.outlook;

public interface InspectorEvents extends com.jniwrapper.win32.automation.IDispatch
{
    // {0006307D-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{0006307D-0000-0000-C000-000000000046}";
}
