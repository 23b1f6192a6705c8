/*
 * Wraps the int enumeration taken as the buttons argument of Assistant.doAlert, with constants 0
 * to 6. For example, new MsoAlertButtonType(msoAlertButtonYesNo) passes 4 to the long constructor.
 * clone passes this to the IntegerParameter constructor.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAlertButtonType extends ComEnumeration {
  public static final int msoAlertButtonOK = 0;
  public static final int msoAlertButtonOKCancel = 1;
  public static final int msoAlertButtonAbortRetryIgnore = 2;
  public static final int msoAlertButtonYesNoCancel = 3;
  public static final int msoAlertButtonYesNo = 4;
  public static final int msoAlertButtonRetryCancel = 5;
  public static final int msoAlertButtonYesAllNoCancel = 6;

  public MsoAlertButtonType() {
  }

  public MsoAlertButtonType(long value) {
    super(value);
  }

  public MsoAlertButtonType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoAlertButtonType(this);
  }
}
