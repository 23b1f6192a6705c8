package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.UInt;

/**
 * NSStringEncoding: the number of a string encoding (4 is UTF-8).
 */
public class NSStringEncoding extends UInt {
  public NSStringEncoding() {
  }

  public NSStringEncoding(long value) {
    super(value);
  }
}
