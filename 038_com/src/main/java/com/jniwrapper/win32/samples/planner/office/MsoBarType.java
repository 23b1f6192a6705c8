package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBarType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoBarType extends ComEnumeration {
  public MsoBarType() {
  }

  public MsoBarType(long value) {
    super(value);
  }

  public MsoBarType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoBarType(this);
  }
}
