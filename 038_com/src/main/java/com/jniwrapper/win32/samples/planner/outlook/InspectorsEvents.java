/*
 * Carries only the identifier of an IDispatch-derived event interface; no methods are declared
 * here.
 */
package com.jniwrapper.win32.samples.planner.outlook;

public interface InspectorsEvents extends com.jniwrapper.win32.automation.IDispatch
{
    // {00063079-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{00063079-0000-0000-C000-000000000046}";
}
