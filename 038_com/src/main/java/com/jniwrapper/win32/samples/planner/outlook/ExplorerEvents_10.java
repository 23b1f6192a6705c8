package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * JNIWrapper interface for ExplorerEvents_10.
 */
public interface ExplorerEvents_10 extends IDispatch
{
    /**
     * The interface identifier (IID) of ExplorerEvents_10.
     */
    String INTERFACE_IDENTIFIER = "{0006300F-0000-0000-C000-000000000046}";

}
