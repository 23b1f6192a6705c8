package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlFormRegistry enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlFormRegistry extends ComEnumeration {
  public OlFormRegistry() {
  }

  public OlFormRegistry(long value) {
    super(value);
  }

  public OlFormRegistry(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlFormRegistry(this);
  }
}
