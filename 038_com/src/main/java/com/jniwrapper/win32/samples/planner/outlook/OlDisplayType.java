package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlDisplayType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlDisplayType extends ComEnumeration {
  public OlDisplayType() {
  }

  public OlDisplayType(long value) {
    super(value);
  }

  public OlDisplayType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlDisplayType(this);
  }
}
