/*
 * Shows a context menu for the page element under a mouse point. showContextMenu looks up the
 * element at that point through the document, falling back to the element the caller passed, and
 * stores it for getTargetElement. It then either hands the element to an extended provider, which
 * shows its own menu, or asks a plain provider for a Swing popup and shows that on the event
 * dispatch thread. setMenuProvider must have supplied the component the menu is placed over.
 * PopupCloseListener hides that popup on the next click in the page.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;

class ContextMenuHandler {
    private final static Logger log = LoggerFactory.getLogger(ContextMenuHandler.class);

    private Browser browser;
    private ContextMenuProvider menuProvider;
    private Element targetElement;
    private Component component;

    public ContextMenuHandler(Browser webBrowser) {
        this.browser = webBrowser;
    }

    public final ContextMenuProvider getMenuProvider() {
        return menuProvider;
    }

    public final void setMenuProvider(Component component, ContextMenuProvider menuProvider) {
        this.menuProvider = menuProvider;
        this.component = component;
    }

    public final Element getTargetElement() {
        return targetElement;
    }

    public final void showContextMenu(final Point point, IDispatch dispatch) {
        final Element target = findElementAt(point, dispatch);
        targetElement = target;

        if (menuProvider != null) {
            if (menuProvider instanceof ContextMenuProviderExt) {
                // The point is taken as screen coordinates and made relative to the component;
                // point (500, 300) with the component at (100, 50) gives (400, 250).
                // getLocationOnScreen requires the component to be showing.
                java.awt.Point windowPosition = component.getLocationOnScreen();
                final int x = (int) point.getX() - windowPosition.x;
                final int y = (int) point.getY() - windowPosition.y;
                ((ContextMenuProviderExt) menuProvider).show(browser, target, new java.awt.Point(x, y));
                return;
            }
            final JPopupMenu popup = menuProvider.getPopupMenu(target);

            if (popup != null) {
                java.awt.Point windowPosition = component.getLocationOnScreen();
                final int x = (int) point.getX() - windowPosition.x;
                final int y = (int) point.getY() - windowPosition.y;
                // Attached before the popup is shown so a page click can hide it; the listener
                // unregisters itself once the popup is hidden.
                new PopupCloseListener(popup, (EventTarget) browser.getDocument());
                // Swing popups are shown on the event dispatch thread; the coordinates are
                // computed beforehand, so the task only reads final values.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        popup.show(component, x, y);
                    }
                });
            }
        } else {
            // With no provider this throws ComException(S_FALSE), after the target element has
            // already been stored.
            throw new ComException(HResult.S_FALSE);
        }
    }

    private Element elementFromDispatch(IDispatch result) {
        IHTMLElementImpl element = new IHTMLElementImpl(result);
        final Element elementByDispatch;
        elementByDispatch = (Element) DomFactory.getInstance(browser).createBestMatch(element);
        return elementByDispatch;
    }

    private Element findElementAt(Point point, IDispatch dispatch) {
        final Wnd wnd = browser.getCore().getContainerWindow();
        final Rect windowPosition = wnd.getBounds();

        final int windowX = windowPosition.getLeftAsInt();
        final int windowY = windowPosition.getTopAsInt();
        log.debug("Browser window location: windowX = " + windowX + ", windowY = " + windowY);

        // The screen point minus the container window's top-left corner gives document coordinates
        // for elementFromPoint; (500, 300) with the window at (80, 40) gives (420, 260).
        final Int32 x = new Int32((int) point.getX() - windowX);
        final Int32 y = new Int32((int) point.getY() - windowY);
        log.debug("Context Menu location: X = " + x + ", Y = " + y);

        Element rawResult;
        try {
            final IHTMLDocument2 htmlDocumentPeer = (IHTMLDocument2) browser.getDocument().getDocumentPeer();
            final IDispatch resultHTML = htmlDocumentPeer.elementFromPoint(x, y);
            rawResult = elementFromDispatch(resultHTML);
        } catch (Exception e) {
            log.error("Cannot get element from point: x = " + x + ", y = " + y, e);
            rawResult = elementFromDispatch(dispatch);
        }
        return rawResult;
    }

    /**
     * Closes popup menu on click.
     */
    static final class PopupCloseListener extends ComponentAdapter implements EventListener {
        private JPopupMenu popupMenu;
        private EventTarget eventTarget;

        PopupCloseListener(JPopupMenu popup, EventTarget eventTarget) {
            this.popupMenu = popup;
            this.eventTarget = eventTarget;
            popup.addComponentListener(this);
            eventTarget.addEventListener("onclick", this, false);
        }

        public final void handleEvent(Event evt) {
            // Only hides the menu; unregistering happens in componentHidden.
            popupMenu.setVisible(false);
        }

        @Override
        public final void componentHidden(ComponentEvent e) {
            // Removes both registrations made in the constructor, so each listener serves a single
            // showing of one popup.
            popupMenu.removeComponentListener(this);
            eventTarget.removeEventListener("onclick", this, false);
        }
    }
}
