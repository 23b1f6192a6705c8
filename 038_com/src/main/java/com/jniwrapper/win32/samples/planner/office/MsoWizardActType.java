package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoWizardActType enumeration of the Office type library. No caller names one of its values; the value
 * passes to and from Office as it is.
 */
public class MsoWizardActType extends ComEnumeration {
  public MsoWizardActType() {
  }

  public MsoWizardActType(long value) {
    super(value);
  }

  public MsoWizardActType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoWizardActType(this);
  }
}
