package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlResponseStatus enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlResponseStatus extends ComEnumeration {
  public OlResponseStatus() {
  }

  public OlResponseStatus(long value) {
    super(value);
  }

  public OlResponseStatus(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlResponseStatus(this);
  }
}
