/*
 * Keeps at most one context-menu listener registered on the browser peer and forwards each engine
 * context-menu request to the current ContextMenuHandler on the Swing event thread. Setting a new
 * handler unregisters the previous listener before registering a fresh one bound to the new
 * handler.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.gecko.events.ContextMenuEvent;
import com.teamdev.jxbrowser.gecko.events.ContextMenuListener;

import java.awt.Point;

import javax.swing.SwingUtilities;

class MozillaContextMenu {
  private MozillaBrowser browser;

  MozillaContextMenu(MozillaBrowser browser) {
    this.browser = browser;
  }

  ////////////////////
  // contextMenuHandler

  private ContextMenuHandler contextMenuHandler;

  public ContextMenuHandler getContextMenuHandler() {
    return contextMenuHandler;
  }

  public void setContextMenuHandler(ContextMenuHandler contextMenuHandler) {
    this.contextMenuHandler = contextMenuHandler;

    // A null handler only unregisters; the old listener reference is kept, so a later call removes
    // it again before adding a new one.
    if (contextMenuHandler == null) {
      if (contextMenuListener != null) {
        browser.getPeer().removeContextMenuListener(contextMenuListener);
      }
    } else {
      if (contextMenuListener != null) {
        browser.getPeer().removeContextMenuListener(contextMenuListener);
      }
      contextMenuListener = new PopupMenuProvider(contextMenuHandler);
      browser.getPeer().addContextMenuListener(contextMenuListener);
    }
  }

  private ContextMenuListener contextMenuListener;

  private class PopupMenuProvider implements ContextMenuListener {
    ContextMenuHandler handler;

    PopupMenuProvider(ContextMenuHandler handler) {
      this.handler = handler;
    }

    /**
     * The engine event's coordinates and target node are copied into an API event inside
     * invokeLater, so the handler runs on the Swing event thread where it can show a popup.
     */
    public void contextMenuRequested(final ContextMenuEvent event) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          Point location = new Point(event.getX(), event.getY());
          handler.showContextMenu(new com.teamdev.jxbrowser.events.ContextMenuEvent(browser, event.getTargetNode(), location));
        }
      });
    }
  }
}
