package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoModeType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoModeType extends ComEnumeration {
  public MsoModeType() {
  }

  public MsoModeType(long value) {
    super(value);
  }

  public MsoModeType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoModeType(this);
  }
}
