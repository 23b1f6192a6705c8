package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoControlOLEUsage enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoControlOLEUsage extends ComEnumeration {
  public MsoControlOLEUsage() {
  }

  public MsoControlOLEUsage(long value) {
    super(value);
  }

  public MsoControlOLEUsage(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoControlOLEUsage(this);
  }
}
