package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlActionResponseStyle enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlActionResponseStyle extends ComEnumeration {
  public OlActionResponseStyle() {
  }

  public OlActionResponseStyle(long value) {
    super(value);
  }

  public OlActionResponseStyle(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlActionResponseStyle(this);
  }
}
