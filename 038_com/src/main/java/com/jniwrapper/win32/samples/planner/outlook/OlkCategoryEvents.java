package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * This type is a reference interface for OlkCategory.
 */
public interface OlkCategoryEvents extends IDispatch {
	/**
	 * Interface identifier.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000672F5-0000-0000-C000-000000000046}";
}
