package com.teamdev.jxbrowser;

import java.awt.Rectangle;

/**
 * What a page asks of a new window: the browser that opens it, the bounds, the target frame name
 * and the URL to load.
 */
public class NewWindowParams {
  private final Browser parent;
  private final Rectangle bounds;
  private final String frameName;
  private final String url;

  public NewWindowParams(Browser parent, Rectangle bounds, String frameName, String url) {
    this.parent = parent;
    this.bounds = bounds;
    this.frameName = frameName;
    this.url = url;
  }

  public Browser getParent() {
    return parent;
  }

  public Rectangle getBounds() {
    return bounds;
  }

  public String getFrameName() {
    return frameName;
  }

  public String getUrl() {
    return url;
  }
}
