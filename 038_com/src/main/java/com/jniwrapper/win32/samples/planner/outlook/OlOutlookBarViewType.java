package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlOutlookBarViewType enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlOutlookBarViewType extends ComEnumeration {
  public OlOutlookBarViewType() {
  }

  public OlOutlookBarViewType(long value) {
    super(value);
  }

  public OlOutlookBarViewType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlOutlookBarViewType(this);
  }
}
