/*
 * Wraps the int enumeration taken as the icon argument of Assistant.doAlert. msoAlertIconNoIcon is
 * the zero constant and the others run from 1 to 4. clone passes this to the IntegerParameter
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertIconType extends ComEnumeration {
  public static final int msoAlertIconNoIcon = 0;
  public static final int msoAlertIconCritical = 1;
  public static final int msoAlertIconQuery = 2;
  public static final int msoAlertIconWarning = 3;
  public static final int msoAlertIconInfo = 4;

  public MsoAlertIconType() {
  }

  public MsoAlertIconType(long value) {
    super(value);
  }

  public MsoAlertIconType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoAlertIconType(this);
  }
}
