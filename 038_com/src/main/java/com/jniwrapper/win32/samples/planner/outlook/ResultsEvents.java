/*
 * Declares an IDispatch-derived interface that adds no methods, only a constant holding its
 * identifier string.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface ResultsEvents
    extends IDispatch
{
    public final static String INTERFACE_IDENTIFIER = "{0006300D-0000-0000-C000-000000000046}";
}
