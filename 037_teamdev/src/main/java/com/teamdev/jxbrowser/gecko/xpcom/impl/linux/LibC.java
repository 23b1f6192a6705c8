package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int32;

/**
 * The C library (libc.so.6).
 */
public class LibC extends LinuxLibrary {

  private static final LibC instance = new LibC();

  public static LibC getInstance() {
    return instance;
  }

  private LibC() {
    super("libc.so.6");
  }

  /**
   * setenv(name, value, 1): sets the variable in the process environment, replacing a value it
   * has.
   */
  public void setEnv(String name, String value) {
    getFunction("setenv").invoke(new Int32(), new AnsiString(name), new AnsiString(value), new Int32(1));
  }
}
