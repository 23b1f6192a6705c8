package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The OlActionCopyLike enumeration of the Outlook type library. No caller names one of its values; the value
 * passes to and from Outlook as it is.
 */
public class OlActionCopyLike extends ComEnumeration {
  public OlActionCopyLike() {
  }

  public OlActionCopyLike(long value) {
    super(value);
  }

  public OlActionCopyLike(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new OlActionCopyLike(this);
  }
}
