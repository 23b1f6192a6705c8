package com.teamdev.jxbrowser.webkit;

/**
 * Settings of a browser that WebKit's preferences don't hold.
 */
public interface Properties {
  boolean isAllowContextMenu();

  void setAllowContextMenu(boolean allow);
}
