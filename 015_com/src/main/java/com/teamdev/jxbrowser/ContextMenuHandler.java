package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.ContextMenuEvent;

/**
 * Represents abstraction of handler for browser's context menu events.
 *
 */
public interface ContextMenuHandler {
  /**
   * Shows the context menu represented by the event object.
   *
   * @param evt context menu properties.
   */
  void showContextMenu(ContextMenuEvent evt);
}
