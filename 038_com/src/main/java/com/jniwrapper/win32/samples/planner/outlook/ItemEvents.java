/*
 * Supplies only the identifier for an IDispatch-based event interface, without declaring any
 * methods.
 */
package com.jniwrapper.win32.samples.planner.outlook;

public interface ItemEvents extends com.jniwrapper.win32.automation.IDispatch
{
    // {0006303A-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{0006303A-0000-0000-C000-000000000046}";
}
