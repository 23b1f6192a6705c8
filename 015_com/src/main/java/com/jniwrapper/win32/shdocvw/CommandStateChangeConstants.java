/*
 * Wraps a COM enumeration value for browser command state changes and exposes its three codes as
 * Java ints; clone copies through the IntegerParameter constructor.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Enumeration for possible values of command state change constants.
 */
public class CommandStateChangeConstants extends ComEnumeration {
  /**
   * As a Java int this hex literal is -1, not 4294967295.
   */
  public static final int CSC_UPDATECOMMANDS = 0xFFFFFFFF;
  public static final int CSC_NAVIGATEFORWARD = 1;
  public static final int CSC_NAVIGATEBACK = 2;

  public CommandStateChangeConstants() {
  }

  public CommandStateChangeConstants(long value) {
    super(value);
  }

  public CommandStateChangeConstants(IntegerParameter value) {
    super(value);
  }

  /**
   * @see com.jniwrapper.Parameter#clone()
   */
  public Object clone() {
    return new CommandStateChangeConstants(this);
  }
}
