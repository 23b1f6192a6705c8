package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

/**
 * NSPoint: a point of two floats, x and y.
 */
public class NSPoint extends Structure {
  private final SingleFloat x = new SingleFloat();
  private final SingleFloat y = new SingleFloat();

  public NSPoint() {
    init(new Parameter[]{x, y});
  }

  public NSPoint(double x, double y) {
    this();
    this.x.setValue(x);
    this.y.setValue(y);
  }

  public double getX() {
    return x.getValue();
  }

  public double getY() {
    return y.getValue();
  }
}
