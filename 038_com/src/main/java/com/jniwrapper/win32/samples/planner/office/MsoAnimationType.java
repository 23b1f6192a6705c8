package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoAnimationType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoAnimationType extends ComEnumeration {
  public MsoAnimationType() {
  }

  public MsoAnimationType(long value) {
    super(value);
  }

  public MsoAnimationType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoAnimationType(this);
  }
}
