/*
 * Wraps the int enumeration taken as the cancelButton argument of Assistant.doAlert. Positions
 * count from 0, so msoAlertCancelThird is 2, and msoAlertCancelDefault is the only negative value,
 * -1.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertCancelType extends ComEnumeration {
  public static final int msoAlertCancelDefault = -1;
  public static final int msoAlertCancelFirst = 0;
  public static final int msoAlertCancelSecond = 1;
  public static final int msoAlertCancelThird = 2;
  public static final int msoAlertCancelFourth = 3;
  public static final int msoAlertCancelFifth = 4;

  public MsoAlertCancelType() {
  }

  public MsoAlertCancelType(long value) {
    super(value);
  }

  public MsoAlertCancelType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoAlertCancelType(this);
  }
}
