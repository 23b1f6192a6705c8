package com.teamdev.jxbrowser;

import java.awt.Dimension;
import java.awt.Point;

/**
 * A container of a new window's browser that is shown on screen, so the page may move, size,
 * show and hide it.
 */
public abstract class VisualWindowContainer implements NewWindowContainer {
  public abstract void setVisible(boolean visible);

  public abstract void setLocation(Point location);

  public abstract void setSize(Dimension size);
}
