package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlHorizontalLayout enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlHorizontalLayout extends ComEnumeration {
  public OlHorizontalLayout() {
  }

  public OlHorizontalLayout(long value) {
    super(value);
  }

  public OlHorizontalLayout(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlHorizontalLayout(this);
  }
}
