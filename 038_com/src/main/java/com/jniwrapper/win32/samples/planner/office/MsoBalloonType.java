/*
 * Wraps the int enumeration read and written by Balloon's balloon-type property, which has three
 * constants from 0 to 2. new MsoBalloonType(msoBalloonTypeNumbers) passes 2 to the long
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoBalloonType extends ComEnumeration {
  public static final int msoBalloonTypeButtons = 0;
  public static final int msoBalloonTypeBullets = 1;
  public static final int msoBalloonTypeNumbers = 2;

  public MsoBalloonType() {
  }

  public MsoBalloonType(long value) {
    super(value);
  }

  public MsoBalloonType(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoBalloonType(this);
  }
}
