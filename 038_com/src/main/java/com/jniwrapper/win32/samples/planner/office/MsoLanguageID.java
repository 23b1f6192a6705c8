package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoLanguageID enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoLanguageID extends ComEnumeration {
  public MsoLanguageID() {
  }

  public MsoLanguageID(long value) {
    super(value);
  }

  public MsoLanguageID(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoLanguageID(this);
  }
}
