package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

/**
 * The address of a method's implementation (IMP).
 */
public class Imp extends Pointer.Void {
  public Imp() {
  }

  public Imp(long value) {
    super(value);
  }
}
