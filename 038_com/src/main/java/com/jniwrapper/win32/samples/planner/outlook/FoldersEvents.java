package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * JNIWrapper interface for FoldersEvents.
 */
public interface FoldersEvents extends IDispatch
{
    /**
     * The interface identifier (IID) of FoldersEvents.
     */
    String INTERFACE_IDENTIFIER = "{00063076-0000-0000-C000-000000000046}";

}
