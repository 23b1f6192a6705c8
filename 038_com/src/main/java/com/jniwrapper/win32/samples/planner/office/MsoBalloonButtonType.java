package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBalloonButtonType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoBalloonButtonType extends ComEnumeration {
  public MsoBalloonButtonType() {
  }

  public MsoBalloonButtonType(long value) {
    super(value);
  }

  public MsoBalloonButtonType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoBalloonButtonType(this);
  }
}
