/*
 * Keeps AWT keyboard focus on the canvas that hosts the embedded browser in step with Gecko's own
 * focus state. attach must run first: it stores the chrome, listens for mouse presses inside the
 * page, and registers a canvas focus listener plus two toolkit-wide AWT listeners. Focus gained by
 * the canvas or a left click in the page leads to activate, while focus going to another component
 * or the canvas's window losing focus leads to deactivate. Both post their Gecko calls through
 * Xpcom.invokeLater, and dispose removes the AWT listeners.
 */
package com.teamdev.jxbrowser1.chrome;

import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.ProxyManager;
import com.teamdev.xpcom.util.XPCOMManager;

import java.awt.AWTEvent;
import java.awt.Canvas;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMEventListener;
import org.mozilla.interfaces.nsIDOMEventTarget;
import org.mozilla.interfaces.nsIDOMMouseEvent;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDOMWindow2;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowserFocus;
import org.mozilla.xpcom.Mozilla;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements focus support.
 */
public class FocusManager {

    private static final Logger log = LoggerFactory.getLogger(FocusManager.class);

    private final Canvas canvas;
    /**
     * Set by attach; the tasks posted by activate and deactivate dereference it when they run, so
     * neither may be used before attach.
     */
    private AbstractBrowserWindow browserChrome;

    private FocusHandler focusHandler;
    private FocusGainedListener focusGainedListener;
    private WindowDeactivationListener windowDeactivationListener;

    public FocusManager(Canvas canvas) {
        this.canvas = canvas;
    }

    public void attach(AbstractBrowserWindow browserChrome) {
        this.browserChrome = browserChrome;

        nsIDOMWindow contentDOMWindow = browserChrome.getWebBrowser().getContentDOMWindow();
        nsIDOMEventTarget windowRoot = XPCOMManager.getInstance().queryInterface(contentDOMWindow, nsIDOMWindow2.class).getWindowRoot();

        MouseDownListener mouseDownListener = new MouseDownListener();
        // Registered on the window root in the capture phase (the final true), so presses anywhere
        // in the content reach it.
        windowRoot.addEventListener("mousedown", ProxyManager.getInstance().proxyForObject(mouseDownListener, nsIDOMEventListener.class, false), true);

        // The canvas must be focusable to receive the focus events FocusHandler listens for.
        canvas.setFocusable(true);

        focusHandler = new FocusHandler();
        canvas.addFocusListener(focusHandler);

        Toolkit toolkit = Toolkit.getDefaultToolkit();

        focusGainedListener = new FocusGainedListener();
        // Toolkit-wide listeners see events for every component in the application, which is why
        // each listener filters for this canvas or its window.
        toolkit.addAWTEventListener(focusGainedListener, AWTEvent.FOCUS_EVENT_MASK);

        windowDeactivationListener = new WindowDeactivationListener();
        toolkit.addAWTEventListener(windowDeactivationListener, AWTEvent.WINDOW_FOCUS_EVENT_MASK);
    }

    public void dispose() {
        log.debug("FocusSupport.dispose");

        // Removes the three AWT listeners registered by attach.
        canvas.removeFocusListener(focusHandler);

        Toolkit toolkit = Toolkit.getDefaultToolkit();
        toolkit.removeAWTEventListener(focusGainedListener);
        toolkit.removeAWTEventListener(windowDeactivationListener);
    }

    /**
     * Posted through Xpcom.invokeLater. Activation moves focus to the first element of the
     * document only when no element is focused.
     */
    public void activate() {
        Xpcom.invokeLater(new Runnable() {
            public void run() {
                nsIWebBrowserFocus webBrowserFocus = XPCOMManager.getInstance().
                        queryInterface(browserChrome.getWebBrowser(), nsIWebBrowserFocus.class);
                webBrowserFocus.activate();
                if (webBrowserFocus.getFocusedElement() == null) {
                    webBrowserFocus.setFocusAtFirstElement();
                }
            }
        });
    }

    public void deactivate() {
        Xpcom.invokeLater(new Runnable() {
            public void run() {
                XPCOMManager.getInstance().queryInterface(browserChrome.getWebBrowser(),
                        nsIWebBrowserFocus.class).deactivate();
            }
        });
    }

    public void focusNext() {
        log.debug("FocusSupport.focusNextElement");

        // Gecko is deactivated first, then AWT moves focus from the canvas to the next component
        // on the Swing event thread; focusPrevious mirrors this backwards.
        deactivate();

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                canvas.transferFocus();
            }
        });
    }

    public void focusPrevious() {
        log.debug("FocusSupport.focusPrevElement");

        deactivate();

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                canvas.transferFocusBackward();
            }
        });
    }

    private class WindowDeactivationListener implements AWTEventListener {
        public void eventDispatched(AWTEvent event) {
            // The cast holds because this listener is registered only with
            // WINDOW_FOCUS_EVENT_MASK.
            WindowEvent windowEvent = (WindowEvent) event;
            // Only the window that contains the canvas counts; focus lost by other windows is
            // ignored.
            if (windowEvent.getID() == WindowEvent.WINDOW_LOST_FOCUS &&
                    windowEvent.getWindow().equals(SwingUtilities.getWindowAncestor(canvas))) {
                deactivate();
            }
        }
    }

    /**
     * Deactivates the browser when another component gains the focus.
     */
    private class FocusGainedListener implements AWTEventListener {
        public void eventDispatched(AWTEvent event) {
            FocusEvent focusEvent = (FocusEvent) event;
            // Focus gained by any component other than the canvas, in any window, deactivates
            // Gecko; the cast holds because of FOCUS_EVENT_MASK.
            if (focusEvent.getID() == FocusEvent.FOCUS_GAINED &&
                    !focusEvent.getComponent().equals(canvas)) {
                deactivate();
            }
        }
    }

    private class FocusHandler extends FocusAdapter {

        @Override
        public void focusGained(FocusEvent e) {
            // A daemon Timer calls activate off the AWT event thread immediately and is cancelled
            // after its single run so its thread can end.
            final Timer timer = new Timer(true);
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    activate();
                    timer.cancel();
                }
            };
            timer.schedule(task, 0);
        }

        @Override
        public void focusLost(FocusEvent e) {
        }
    }

    private class MouseDownListener implements nsIDOMEventListener {
        public void handleEvent(nsIDOMEvent event) {
            nsIDOMMouseEvent mouseEvent = XPCOMManager.getInstance().queryInterface(event, nsIDOMMouseEvent.class);

            // left button only
            if (mouseEvent.getButton() == 0) {
                // Runs on the Swing event thread because it clears Swing menu state; activate
                // itself then posts its Gecko work.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        activate();

                        // close any open Swing menus
                        MenuSelectionManager.defaultManager().clearSelectedPath();
                    }
                });
            }
        }

        /**
         * Lets Gecko query this Java listener for its interfaces.
         */
        public nsISupports queryInterface(String uuid) {
            return Mozilla.queryInterface(this, uuid);
        }
    }
}
