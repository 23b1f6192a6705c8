package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlDaysOfWeek enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlDaysOfWeek extends ComEnumeration {
  public OlDaysOfWeek() {
  }

  public OlDaysOfWeek(long value) {
    super(value);
  }

  public OlDaysOfWeek(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlDaysOfWeek(this);
  }
}
