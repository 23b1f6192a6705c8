package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.ContextMenuProviderExt;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.events.ContextMenuEvent;

import java.awt.Point;

import javax.swing.JPopupMenu;

import org.w3c.dom.Element;

/**
 * A null handler removes the provider; otherwise every context-menu request goes to the handler.
 */
class IEContextMenu {

    private IEBrowser browser;
    private ContextMenuHandler contextMenuHandler;

    IEContextMenu(IEBrowser browser) {
        this.browser = browser;
    }

    /**
     * @return current context menu handler for this browser
     */
    public ContextMenuHandler getContextMenuHandler() {
        return contextMenuHandler;
    }

    /**
     * Allows to set custom context menu handler, which can provide custom implementation for context menu.
     *
     * @param handler handler for context menu
     */
    public void setContextMenuHandler(final ContextMenuHandler handler) {
        contextMenuHandler = handler;
        if (handler == null) {
            browser.getPeer().setContextMenuProvider(null);
        } else {
            this.browser.getPeer().setContextMenuProvider(new ContextMenuProviderExt() {

                public JPopupMenu getPopupMenu(Element elementUnderCursor) {
                    // Returns no popup of its own; the menu is shown through show() instead.
                    return null;
                }

                public void show(Browser source, Element elementUnderCursor, Point cursorLocation) {
                    handler.showContextMenu(new ContextMenuEvent(IEContextMenu.this.browser, elementUnderCursor, cursorLocation));
                }
            });
        }
    }
}
