package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlAddressListType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlAddressListType extends ComEnumeration {
  public OlAddressListType() {
  }

  public OlAddressListType(long value) {
    super(value);
  }

  public OlAddressListType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlAddressListType(this);
  }
}
