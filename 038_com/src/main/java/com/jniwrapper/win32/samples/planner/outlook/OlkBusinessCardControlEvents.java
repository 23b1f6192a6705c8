package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * This type is a reference interface for OlkBusinessCardControl.
 */
public interface OlkBusinessCardControlEvents extends IDispatch {
	/**
	 * Interface identifier.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000672EE-0000-0000-C000-000000000046}";
}
