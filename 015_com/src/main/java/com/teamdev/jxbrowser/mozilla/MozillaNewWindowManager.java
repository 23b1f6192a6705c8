package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.NewWindowContainer;
import com.teamdev.jxbrowser.NewWindowManager;
import com.teamdev.jxbrowser.NewWindowParams;
import com.teamdev.jxbrowser.VisualWindowContainer;
import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.WindowCreator;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * This class maintains links between peer {@link WebBrowser} instances and {@link MozillaBrowser}.
 * Allows to process new window creation requests and create proper {@link MozillaBrowser} browsers for them.
 * This class is singleton.
 */
public final class MozillaNewWindowManager implements WindowCreator {

    // Singleton instance
    private static MozillaNewWindowManager instance;

    // List of all browsers available.
    private final List<MozillaBrowser> browsers = new ArrayList<MozillaBrowser>();

    // Method provides access as manager as singleton
    public static MozillaNewWindowManager getInstance() {
        // The instance is created on the first call, and every later call returns it.
        if (instance == null) {
            instance = new MozillaNewWindowManager();
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * Private constructor.
     */
    private MozillaNewWindowManager() {
    }

    /**
     * Notifies that given Mozilla browser created.
     *
     * @param browser - Mozilla browser instance that has been created.
     */
    public final void register(MozillaBrowser browser) {
        // Duplicate registrations are ignored, so a single unregister removes a browser
        // completely.
        if (!browsers.contains(browser)) {
            browsers.add(browser);
        }
    }

    /**
     * Notifies that given Mozilla browser destroyed.
     *
     * @param browser - Mozilla browser instance that is about to destroy.
     */
    public final void unregister(MozillaBrowser browser) {
        browsers.remove(browser);
    }

    /**
     * Finds MozillaBrowser instance associated with the given peer.
     *
     * @param browser - WebBrowser instance whose associated MozillaBrowser should be found.
     * @return - MozillaBrowser found.
     */
    private MozillaBrowser findBrowser(final WebBrowser browser) {
        for (MozillaBrowser mozillaBrowser : browsers) {
            // Peers are matched with equals, and the first registered browser with an equal peer
            // wins.
            if (mozillaBrowser.getPeer().equals(browser)) {
                return mozillaBrowser;
            }
        }
        return null;
    }

    /**
     * Implements <b>WindowCreator</b> interface.
     *
     * @param parent - parent window for which child should be created.
     * @param flags  - flags.
     * @return Child WebBrowserWindow instance.
     */
    public final WebBrowserWindow createChildWindow(final WebBrowser parent, final long flags) {
        // A request from a peer that was never registered gets null, and no child window is made.
        final MozillaBrowser browser = findBrowser(parent);
        if (browser == null) {
            return null;
        }

        final BrowserServices services = BrowserServices.getInstance();
        final NewWindowManager manager = services.getNewWindowManager();
        // With no NewWindowManager configured, the method falls through and returns null.
        if (manager != null) {
            final Rectangle bounds = parent.getComponent().getBounds();
            // This repeats the lookup above and gives the same browser. The parent's component
            // bounds go into the params, and the two string fields are empty.
            final MozillaBrowser parentBrowser = findBrowser(parent);
            final NewWindowContainer container =
                    manager.evaluateWindow(new NewWindowParams(parentBrowser, bounds, "", ""));

            // Returning a null container from evaluateWindow refuses the popup.
            if (container != null) {
                // The wrapper holds only the container. Its MozillaBrowser is created later, in
                // setWebBrowser.
                return new PopupBrowserWindow(container);
            }
        }
        return null;
    }

    /**
     * Popup window wrapper
     */
    private static class PopupBrowserWindow implements WebBrowserWindow {

        private MozillaBrowser browser;

        private final NewWindowContainer container;

        PopupBrowserWindow(NewWindowContainer container) {
            this.container = container;
        }

        /**
         * {@inheritDoc}
         */
        public void close() {
            browser = null;
        }

        /** {@inheritDoc} */
        public boolean isClosed() {
            // This returns true before setWebBrowser has run and again after close. Close only
            // drops the reference and leaves the container untouched.
            return browser == null;
        }

        /** {@inheritDoc} */
        public boolean isResizable() {
            return true;
        }

        /** {@inheritDoc} */
        public void setModal(boolean modal) {

        }

        public void setResizable(boolean resizable) {

        }

        /** {@inheritDoc} */
        public void setSize(int width, int height) {
            // Size, location and visibility reach only a VisualWindowContainer; other containers
            // ignore them.
            if (container instanceof VisualWindowContainer) {
                ((VisualWindowContainer) container).setSize(new Dimension(width, height));
            }
        }

        /** {@inheritDoc} */
        public void setLocation(int x, int y) {
            if (container instanceof VisualWindowContainer) {
                ((VisualWindowContainer) container).setLocation(new Point(x, y));
            }
        }

        /** {@inheritDoc} */
        public void setVisible(boolean visible) {
            if (container instanceof VisualWindowContainer) {
                ((VisualWindowContainer) container).setVisible(visible);
            }
        }

        /** {@inheritDoc} */
        public void setWebBrowser(WebBrowser webBrowser) {
            // Each call creates a new MozillaBrowser and inserts it into the same container.
            browser = new MozillaBrowser(webBrowser);
            container.insertBrowser(browser);
        }
    }
}
