package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * JNIWrapper interface for ExplorersEvents.
 */
public interface ExplorersEvents extends IDispatch
{
    /**
     * The interface identifier (IID) of ExplorersEvents.
     */
    String INTERFACE_IDENTIFIER = "{00063078-0000-0000-C000-000000000046}";

}
