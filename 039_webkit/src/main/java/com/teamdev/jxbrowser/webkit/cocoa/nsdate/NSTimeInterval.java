package com.teamdev.jxbrowser.webkit.cocoa.nsdate;

import com.jniwrapper.DoubleFloat;

/**
 * NSTimeInterval: a number of seconds (double).
 */
public class NSTimeInterval extends DoubleFloat {
  public NSTimeInterval() {
  }

  public NSTimeInterval(double seconds) {
    super(seconds);
  }
}
