package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * NSRect: an origin point and a size.
 */
public class NSRect extends Structure {
  private final NSPoint origin;
  private final NSSize size;

  public NSRect() {
    this(new NSPoint(), new NSSize());
  }

  public NSRect(NSPoint origin, NSSize size) {
    this.origin = origin;
    this.size = size;
    init(new Parameter[]{origin, size});
  }

  public NSPoint getOrigin() {
    return origin;
  }

  public NSSize getSize() {
    return size;
  }
}
