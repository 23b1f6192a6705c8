/*
 * Holds only the identifier of an IDispatch-derived event interface and declares no methods.
 */
package com.jniwrapper.win32.samples.planner.outlook;

public interface MAPIFolderEvents_12 extends com.jniwrapper.win32.automation.IDispatch
{
    // {000630F7-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{000630F7-0000-0000-C000-000000000046}";
}
