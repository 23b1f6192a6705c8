package com.teamdev.jxbrowser.gecko.printing;

import java.io.Serializable;

/**
 * Width and height of a page, in the units of the paper size that holds it.
 */
public final class PageDimension implements Serializable {

  private static final long serialVersionUID = 1L;

  private final double width;
  private final double height;

  public PageDimension(double width, double height) {
    this.width = width;
    this.height = height;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }
}
