/*
 * Tracks which registered browsers have their site activated, and lets activate leave only one of
 * them flagged active. A single instance is created when the class loads, and it registers two AWT
 * event listeners with the default toolkit. One listener acts when a non-browser component gains
 * permanent focus outside a modal dialog. The other acts when a window loses focus to anything but
 * a modal dialog. Both deactivate every registered browser. The listeners run on the AWT event
 * thread and share the synchronized browser-to-flag map with callers of the public methods, and
 * every loop over its keys holds the map's lock.
 */
package com.jniwrapper.win32.ie;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class BrowsersFocusManager {
    private static final BrowsersFocusManager INSTANCE = new BrowsersFocusManager();

    public static BrowsersFocusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Maps each registered browser to whether its site is currently activated. A browser missing
     * from the map is never reported as active, and setActivated ignores it.
     */
    private final Map<Browser, Boolean> browserStates = Collections.synchronizedMap(new HashMap<Browser, Boolean>());

    private BrowsersFocusManager() {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        toolkit.addAWTEventListener(new FocusLostListener(), AWTEvent.FOCUS_EVENT_MASK);
        toolkit.addAWTEventListener(new WindowLostFocusListener(), AWTEvent.WINDOW_FOCUS_EVENT_MASK);
    }

    private final class FocusLostListener implements AWTEventListener {
        private final BrowsersFocusManager manager = BrowsersFocusManager.this;

        public final void eventDispatched(final AWTEvent event) {
            FocusEvent e = (FocusEvent) event;
            if (e.getID() != FocusEvent.FOCUS_GAINED) {
                return;
            }
            Component component = e.getComponent();
            final boolean temporary = e.isTemporary();
            // focus moved to a component other than a browser
            if (!(component instanceof BrowserComponent)) {
                Window wnd = SwingUtilities.getWindowAncestor(component);
                // Only a permanent focus change into a window that is not a modal dialog
                // deactivates the browsers. Temporary focus changes and focus inside a modal
                // dialog leave every flag as it is.
                if (!(wnd instanceof JDialog && ((JDialog) wnd).isModal()) && !temporary) {
                    synchronized (manager.browserStates) {
                        Set<Browser> set = manager.browserStates.keySet();
                        // deactivate can run inside this loop because setActivated only replaces
                        // the value of a key already present, which is not a structural change to
                        // the underlying HashMap.
                        for (Browser bh : set) {
                            manager.deactivate(bh);
                        }
                    }
                }
            }
        }
    }

    private final class WindowLostFocusListener implements AWTEventListener {
        private final BrowsersFocusManager manager = BrowsersFocusManager.this;

        public final void eventDispatched(final AWTEvent event) {
            WindowEvent e = (WindowEvent) event;
            if (e.getID() != WindowEvent.WINDOW_LOST_FOCUS) {
                return;
            }
            if (e.getWindow() instanceof JDialog && ((JDialog) e.getWindow()).isModal()) {
                // Modal dialog owns focus - do nothing
                return;
            }
            if (e.getOppositeWindow() instanceof JDialog && ((JDialog) e.getOppositeWindow()).isModal()) {
                // Modal dialog opened - do nothing
                return;
            }
            synchronized (manager.browserStates) {
                Set<Browser> set = manager.browserStates.keySet();
                for (Browser bh : set) {
                    manager.deactivate(bh);
                }
            }
        }
    }

    public void registerBrowser(Browser browser) {
        synchronized (browserStates) {
            // A duplicate registration keeps the existing flag instead of resetting it to false.
            if (!browserStates.containsKey(browser)) {
                browserStates.put(browser, false);
            }
        }
    }

    public void unregisterBrowser(Browser browser) {
        synchronized (browserStates) {
            browserStates.remove(browser);
        }
    }

    /**
     * Does nothing if the browser is already active or has no holder. Otherwise it activates the
     * browser's site, marks it active and then deactivates every other registered browser, so
     * afterwards it is the only one flagged active.
     */
    public void activate(final Browser browser) {
        if (isActivated(browser)) {
            return;
        }
        BrowserHolder holder = browser.getHolder();
        if (holder == null) {
            return;
        }
        BrowserEngine mgr = holder.getEngine();
        BrowserHost host = mgr.getBrowserHost();
        host.activateSite();
        setActivated(browser, true);
        // deactivate another browser
        final Browser activated = browser;
        BrowsersFocusManager manager = this;
        synchronized (browserStates) {
            Set<Browser> set = manager.browserStates.keySet();
            for (Browser bh : set) {
                if (!bh.equals(activated)) {
                    manager.deactivate(bh);
                }
            }
        }
    }

    public boolean isActivated(Browser browser) {
        Boolean b = browserStates.get(browser);
        // containsKey is checked first, so the Boolean is unboxed only for a registered browser,
        // and the map only ever stores true or false.
        if (browserStates.containsKey(browser) && b) {
            return true;
        }
        return false;
    }

    public void setActivated(Browser browser, boolean activated) {
        synchronized (browserStates) {
            if (browserStates.containsKey(browser)) {
                browserStates.put(browser, activated);
            }
        }
    }

    /**
     * A browser that is not flagged active is skipped. For a browser running in an isolated
     * process, the site is deactivated 250 ms later on a daemon timer thread, and only if its
     * engine is an IEBrowserEngine. The flag itself is cleared at once, before that deferred call
     * runs.
     */
    public void deactivate(final Browser browser) {
        if (!isActivated(browser)) {
            return;
        }
        if (browser.getOptions().isRunInIsolatedProcess()) {
            final Timer timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // Cancelling the one-shot timer from inside its own task lets the timer thread
                    // end once this run returns.
                    timer.cancel();
                    BrowserEngine mgr;
                    BrowserHolder amgr;
                    BrowserHost host;
                    amgr = browser.getHolder();
                    if (!((mgr = amgr.getEngine()) instanceof IEBrowserEngine)) {
                        return;
                    }
                    host = mgr.getBrowserHost();
                    host.deactivateSite();
                }
            }, 250);

        } else {
            BrowserHolder amgr;
            BrowserEngine mgr;
            amgr = browser.getHolder();
            mgr = amgr.getEngine();
            BrowserHost host;
            host = (mgr.getBrowserHost());
            host.deactivateSite();
        }
        setActivated(browser, false);
    }
}
