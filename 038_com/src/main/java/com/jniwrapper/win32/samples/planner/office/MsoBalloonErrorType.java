package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBalloonErrorType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoBalloonErrorType extends ComEnumeration {
  public MsoBalloonErrorType() {
  }

  public MsoBalloonErrorType(long value) {
    super(value);
  }

  public MsoBalloonErrorType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoBalloonErrorType(this);
  }
}
