package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoButtonSetType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoButtonSetType extends ComEnumeration {
  public MsoButtonSetType() {
  }

  public MsoButtonSetType(long value) {
    super(value);
  }

  public MsoButtonSetType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoButtonSetType(this);
  }
}
