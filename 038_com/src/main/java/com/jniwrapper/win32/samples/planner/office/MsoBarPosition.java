/*
 * Wraps the int enumeration behind CommandBar.getPosition and setPosition, with seven constants
 * from 0 to 6. For example, new MsoBarPosition(msoBarBottom) passes 3 to the long constructor, and
 * clone passes this to the IntegerParameter constructor.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoBarPosition extends ComEnumeration {
  public static final int msoBarLeft = 0;
  public static final int msoBarTop = 1;
  public static final int msoBarRight = 2;
  public static final int msoBarBottom = 3;
  public static final int msoBarFloating = 4;
  public static final int msoBarPopup = 5;
  public static final int msoBarMenuBar = 6;

  public MsoBarPosition() {
  }

  public MsoBarPosition(long value) {
    super(value);
  }

  public MsoBarPosition(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoBarPosition(this);
  }
}
