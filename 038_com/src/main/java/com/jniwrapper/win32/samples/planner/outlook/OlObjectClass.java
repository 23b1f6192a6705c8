package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlObjectClass enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlObjectClass extends ComEnumeration {
  public OlObjectClass() {
  }

  public OlObjectClass(long value) {
    super(value);
  }

  public OlObjectClass(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlObjectClass(this);
  }
}
