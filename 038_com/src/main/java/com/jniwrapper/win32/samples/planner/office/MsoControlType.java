package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoControlType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoControlType extends ComEnumeration {
  public MsoControlType() {
  }

  public MsoControlType(long value) {
    super(value);
  }

  public MsoControlType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoControlType(this);
  }
}
