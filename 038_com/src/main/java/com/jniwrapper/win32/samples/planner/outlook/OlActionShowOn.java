package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlActionShowOn enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlActionShowOn extends ComEnumeration {
  public OlActionShowOn() {
  }

  public OlActionShowOn(long value) {
    super(value);
  }

  public OlActionShowOn(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlActionShowOn(this);
  }
}
