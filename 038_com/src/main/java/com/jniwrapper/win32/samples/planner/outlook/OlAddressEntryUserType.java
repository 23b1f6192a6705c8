package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlAddressEntryUserType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlAddressEntryUserType extends ComEnumeration {
  public OlAddressEntryUserType() {
  }

  public OlAddressEntryUserType(long value) {
    super(value);
  }

  public OlAddressEntryUserType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlAddressEntryUserType(this);
  }
}
