/*
 * Routes the native peer's context menu requests to the installed ContextMenuHandler.
 * setContextMenuHandler keeps at most one of its listeners on the peer by removing the previous
 * one before adding a new wrapper. Each request is handed to the handler later on the Swing event
 * thread, together with the click point and the target node.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser1.event.ContextMenuEvent;
import com.teamdev.jxbrowser1.event.ContextMenuListener;

import java.awt.Point;

import javax.swing.SwingUtilities;

/**
 * Connects a {@link com.teamdev.jxbrowser.ContextMenuHandler} to the
 * context menu events of the browser.
 */

class MozillaContextMenu {

  private MozillaBrowser browser;
  private ContextMenuHandler contextMenuHandler;
  private ContextMenuListener contextMenuListener;

  MozillaContextMenu(MozillaBrowser browser) {
    this.browser = browser;
  }


  public ContextMenuHandler getContextMenuHandler() {
    return contextMenuHandler;
  }

  /**
   * Passing null detaches the current listener from the peer, and getContextMenuHandler then
   * returns null.
   */
  public void setContextMenuHandler(ContextMenuHandler provider) {
    this.contextMenuHandler = provider;
    if (provider == null) {
      if (this.contextMenuListener != null) {
        browser.getPeer().removeContextMenuListener(contextMenuListener);
      }
    } else {
      if (this.contextMenuListener != null) {
        browser.getPeer().removeContextMenuListener(contextMenuListener);
      }
      this.contextMenuListener = new PopupMenuProvider(provider);
      browser.getPeer().addContextMenuListener(contextMenuListener);
    }
  }

  private class PopupMenuProvider implements ContextMenuListener {

    private ContextMenuHandler handler;

    PopupMenuProvider(ContextMenuHandler contextMenuHandler) {
      this.handler = contextMenuHandler;
    }

    /**
     * invokeLater moves the handler call onto the event dispatch thread instead of the thread that
     * delivered the native event. The event coordinates are copied into a Point first.
     */
    public void contextMenuRequested(final ContextMenuEvent event) {

      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          Point point = new Point(event.getX(), event.getY());
          handler.showContextMenu(new com.teamdev.jxbrowser.events.ContextMenuEvent(browser,
                  event.getTargetNode(), point));
        }
      });

    }
  }
}
