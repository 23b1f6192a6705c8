package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.ContextMenuHandler;

/**
 * Safari implementation of the context menu support.
 *
 */
public class SafariContextMenu {
  private final SafariBrowser browser;
  private ContextMenuHandler handler;

  SafariContextMenu(SafariBrowser browser) {
    this.browser = browser;
  }

  /**
   * Returns the contextMenuHandler attached to the Safari browser.
   *
   * @return Instance of {@link ContextMenuHandler} if the handler is attached to the Safari browser,
   * {@code null} otherwise.
   */
  public ContextMenuHandler getContextMenuHandler() {
    return handler;
  }

  /**
   * Sets the specified ContextMenuHandler to the Safari browser. If ContextMenuHandler is set, default
   * context menu in Safari browser disappears, and all handling of actions in such menu should be
   * implemented in application code.
   * <p/>
   * If {@code contextMenuHandler} is {@code null}, then context menu is processed by means of Safari browser
   * capabilities.
   * <p/>
   * See description of handler methods
   * {@link com.teamdev.jxbrowser.ContextMenuHandler#showContextMenu(com.teamdev.jxbrowser.events.ContextMenuEvent)} and
   * {@link com.teamdev.jxbrowser.ContextMenuHandler#hideContextMenu()}for detail information about context menus.
   *
   * @param contextMenuHandler Instance of {@link ContextMenuHandler} interface.
   */
  public void setContextMenuHandler(ContextMenuHandler contextMenuHandler) {
    // The native context menu is allowed only when no handler is set, so a handler replaces it
    // rather than adding to it.
    this.handler = contextMenuHandler;
    browser.getPeer().getProperties().setAllowContextMenu(contextMenuHandler == null);
  }
}
