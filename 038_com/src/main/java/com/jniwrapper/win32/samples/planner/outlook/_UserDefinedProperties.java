package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The _UserDefinedProperties interface of the Outlook type library. Its callers only create it, wrap an object
 * in it or ask for its identifier; none calls a method of its own. Its identifier is not in the
 * code base, so the wrapper asks the object for its dispatch interface, which the default dual
 * interface of an Outlook object answers with itself.
 */
public interface _UserDefinedProperties extends IDispatch {
  static final String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";
}
