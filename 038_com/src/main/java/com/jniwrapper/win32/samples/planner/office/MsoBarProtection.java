package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBarProtection enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoBarProtection extends ComEnumeration {
  public MsoBarProtection() {
  }

  public MsoBarProtection(long value) {
    super(value);
  }

  public MsoBarProtection(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoBarProtection(this);
  }
}
