package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlActionReplyStyle enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlActionReplyStyle extends ComEnumeration {
  public OlActionReplyStyle() {
  }

  public OlActionReplyStyle(long value) {
    super(value);
  }

  public OlActionReplyStyle(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlActionReplyStyle(this);
  }
}
