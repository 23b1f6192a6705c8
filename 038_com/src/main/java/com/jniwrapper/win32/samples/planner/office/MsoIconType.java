package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoIconType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoIconType extends ComEnumeration {
  public MsoIconType() {
  }

  public MsoIconType(long value) {
    super(value);
  }

  public MsoIconType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoIconType(this);
  }
}
