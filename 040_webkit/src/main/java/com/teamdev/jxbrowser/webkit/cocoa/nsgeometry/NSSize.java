package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

/**
 * NSSize: a size of two floats, width and height.
 */
public class NSSize extends Structure {
  private final SingleFloat width = new SingleFloat();
  private final SingleFloat height = new SingleFloat();

  public NSSize() {
    init(new Parameter[]{width, height});
  }

  public NSSize(double width, double height) {
    this();
    this.width.setValue(width);
    this.height.setValue(height);
  }

  public double getWidth() {
    return width.getValue();
  }

  public double getHeight() {
    return height.getValue();
  }
}
