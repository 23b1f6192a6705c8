/*
 * Holds just the identifier string for a dispatch-based event interface and declares no methods.
 */
package com.jniwrapper.win32.samples.planner.outlook;

public interface InspectorEvents_10 extends com.jniwrapper.win32.automation.IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{0006302A-0000-0000-C000-000000000046}";
}
