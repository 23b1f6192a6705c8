/*
 * Declares no methods and only ties IDispatch to the interface identifier string below.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface NameSpaceEvents extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{0006308C-0000-0000-C000-000000000046}";
}
