package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * JNIWrapper interface for ExplorerEvents.
 */
public interface ExplorerEvents extends IDispatch
{
    /**
     * The interface identifier (IID) of ExplorerEvents.
     */
    String INTERFACE_IDENTIFIER = "{0006304F-0000-0000-C000-000000000046}";

}
