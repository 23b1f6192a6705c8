package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * JNIWrapper interface for FormRegionEvents.
 */
public interface FormRegionEvents extends IDispatch
{
    /**
     * The interface identifier (IID) of FormRegionEvents.
     */
    String INTERFACE_IDENTIFIER = "{0006305B-0000-0000-C000-000000000046}";

}
