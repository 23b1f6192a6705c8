/*
 * Declares an IDispatch-derived interface with no methods of its own, only its identifier string
 * constant.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface StoresEvents_12
    extends IDispatch
{
    public final static String INTERFACE_IDENTIFIER = "{000630F8-0000-0000-C000-000000000046}";
}
