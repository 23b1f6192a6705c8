package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;
import org.w3c.dom.Node;

import java.awt.Point;

/**
 * Asks for a context menu: the node under the mouse and the point where the menu goes.
 */
public class ContextMenuEvent extends BrowserEvent {
  private final Node target;
  private final Point location;

  public ContextMenuEvent(Browser browser, Node target, Point location) {
    super(browser);
    this.target = target;
    this.location = location;
  }

  public Node getTarget() {
    return target;
  }

  public Point getLocation() {
    return location;
  }
}
