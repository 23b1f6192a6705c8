/*
 * Names the concurrency flags passed to coInitializeEx, and and() joins two of them by bitwise OR,
 * so APARTMENTTHREADED.and(DISABLE_OLE1DDE) has the value 6.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.util.EnumItem;

public final class CoInit extends EnumItem {
  public static CoInit MULTITHREADED = new CoInit(0);
  public static CoInit APARTMENTTHREADED = new CoInit(2);
  public static CoInit DISABLE_OLE1DDE = new CoInit(4);
  public static CoInit SPEED_OVER_MEMORY = new CoInit(8);

  private CoInit(int value) {
    super(value);
  }

  public CoInit and(CoInit value) {
    return new CoInit(value.getValue() | getValue());
  }

}
