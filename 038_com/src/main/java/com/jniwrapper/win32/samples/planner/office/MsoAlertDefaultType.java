/*
 * Wraps the int enumeration taken as the defaultButton argument of Assistant.doAlert, with
 * positions counted from 0: msoAlertDefaultFirst is 0 and msoAlertDefaultFifth is 4. Unlike
 * MsoAlertCancelType, it has no -1 constant.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertDefaultType extends ComEnumeration {
  public static final int msoAlertDefaultFirst = 0;
  public static final int msoAlertDefaultSecond = 1;
  public static final int msoAlertDefaultThird = 2;
  public static final int msoAlertDefaultFourth = 3;
  public static final int msoAlertDefaultFifth = 4;

  public MsoAlertDefaultType() {
  }

  public MsoAlertDefaultType(long value) {
    super(value);
  }

  public MsoAlertDefaultType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoAlertDefaultType(this);
  }
}
