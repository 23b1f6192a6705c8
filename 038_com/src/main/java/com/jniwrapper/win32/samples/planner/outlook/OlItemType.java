package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlItemType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlItemType extends ComEnumeration {
  public OlItemType() {
  }

  public OlItemType(long value) {
    super(value);
  }

  public OlItemType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlItemType(this);
  }
}
