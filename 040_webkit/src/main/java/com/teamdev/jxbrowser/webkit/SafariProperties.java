package com.teamdev.jxbrowser.webkit;

/**
 * The properties of a Safari engine: the context menu is allowed until it is turned off.
 */
class SafariProperties implements Properties {
  private volatile boolean allowContextMenu = true;

  public boolean isAllowContextMenu() {
    return allowContextMenu;
  }

  public void setAllowContextMenu(boolean allow) {
    this.allowContextMenu = allow;
  }
}
