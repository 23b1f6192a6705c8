package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlRecurrenceType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlRecurrenceType extends ComEnumeration {
  public OlRecurrenceType() {
  }

  public OlRecurrenceType(long value) {
    super(value);
  }

  public OlRecurrenceType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlRecurrenceType(this);
  }
}
