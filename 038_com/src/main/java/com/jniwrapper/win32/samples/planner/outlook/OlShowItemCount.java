package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlShowItemCount enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlShowItemCount extends ComEnumeration {
  public OlShowItemCount() {
  }

  public OlShowItemCount(long value) {
    super(value);
  }

  public OlShowItemCount(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlShowItemCount(this);
  }
}
