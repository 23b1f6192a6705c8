/*
 * Declares no methods and only binds IDispatch to the interface identifier string below.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface NavigationPaneEvents_12 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630F3-0000-0000-C000-000000000046}";
}
