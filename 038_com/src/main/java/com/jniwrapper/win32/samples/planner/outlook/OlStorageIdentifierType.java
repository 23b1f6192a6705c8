package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlStorageIdentifierType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlStorageIdentifierType extends ComEnumeration {
  public OlStorageIdentifierType() {
  }

  public OlStorageIdentifierType(long value) {
    super(value);
  }

  public OlStorageIdentifierType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlStorageIdentifierType(this);
  }
}
