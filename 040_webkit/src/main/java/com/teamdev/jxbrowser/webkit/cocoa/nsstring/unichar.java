package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.UInt16;

/**
 * unichar: one UTF-16 code unit.
 */
public class unichar extends UInt16 {
  public unichar() {
  }

  public unichar(int value) {
    super(value);
  }
}
