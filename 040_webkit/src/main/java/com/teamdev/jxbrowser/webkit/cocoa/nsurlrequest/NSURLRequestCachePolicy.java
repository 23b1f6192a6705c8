package com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest;

import com.jniwrapper.UInt;

/**
 * NSURLRequestCachePolicy: how a request uses the cache (0 is the protocol's default).
 */
public class NSURLRequestCachePolicy extends UInt {
  public NSURLRequestCachePolicy() {
  }

  public NSURLRequestCachePolicy(long value) {
    super(value);
  }
}
