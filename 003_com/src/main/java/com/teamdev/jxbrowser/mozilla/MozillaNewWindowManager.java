/*
 * Creates popup windows for native browsers on behalf of the engine, as a single shared instance.
 * Browsers must be registered so that createChildWindow can map the requesting native peer back to
 * its MozillaBrowser. The application's NewWindowManager from BrowserServices then picks a
 * container, and the returned PopupBrowserWindow wraps it, creating a MozillaBrowser for the new
 * native browser once setWebBrowser is called.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.NewWindowContainer;
import com.teamdev.jxbrowser.NewWindowManager;
import com.teamdev.jxbrowser.NewWindowParams;
import com.teamdev.jxbrowser.VisualWindowContainer;
import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.WindowCreator;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * NewWindowManager for Firefox.
 */

public final class MozillaNewWindowManager implements WindowCreator {
    /**
     * Created lazily on the first getInstance call; later calls return the same instance.
     */
    private static MozillaNewWindowManager instance;
    private final List<MozillaBrowser> browsers = new ArrayList<MozillaBrowser>();

    public static MozillaNewWindowManager getInstance() {
        if (instance == null) {
            instance = new MozillaNewWindowManager();
        }
        return instance;
    }

    private MozillaNewWindowManager() {
    }

    /**
     * Registering the same browser twice keeps one entry, so a single unregister removes it.
     */
    public final void register(MozillaBrowser browser) {
        if (!browsers.contains(browser)) {
            browsers.add(browser);
        }
    }

    public final void unregister(MozillaBrowser browser) {
        browsers.remove(browser);
    }

    /**
     * Linear search by peer equality; returns null when no registered browser owns the native
     * browser.
     */
    private MozillaBrowser findBrowser(WebBrowser webBrowser) {
        for (MozillaBrowser browser : browsers) {
            if (browser.getPeer().equals(webBrowser)) {
                return browser;
            }
        }
        return null;
    }

    @Override
    public final WebBrowserWindow createChildWindow(WebBrowser webBrowser, long chromeFlags) {
        MozillaBrowser browser = findBrowser(webBrowser);
        if (browser == null) {
            return null;
        }

        BrowserServices instance = BrowserServices.getInstance();
        NewWindowManager windowManager = instance.getNewWindowManager();
        if (windowManager != null) {
            Rectangle bounds = webBrowser.getComponent().getBounds();
            NewWindowContainer container = windowManager.evaluateWindow(
                    new NewWindowParams(findBrowser(webBrowser), bounds, "", ""));
            if (container != null) {
                return new PopupBrowserWindow(container);
            }
        }

        return null;
    }

    private static class PopupBrowserWindow implements WebBrowserWindow {
        private MozillaBrowser browser;
        private final NewWindowContainer container;

        PopupBrowserWindow(NewWindowContainer container) {
            this.container = container;
        }

        @Override
        public void close() {
            browser = null;
        }

        /**
         * The window counts as open only between setWebBrowser and close, so before setWebBrowser
         * isClosed already returns true because no browser exists yet.
         */
        @Override
        public boolean isClosed() {
            return browser == null;
        }

        @Override
        public boolean isResizable() {
            return true;
        }

        @Override
        public void setModal(boolean modal) {
        }

        @Override
        public void setResizable(boolean resizable) {
        }

        /**
         * Size, location and visibility reach only visual containers; for other containers these
         * calls do nothing, and modality and resizability are ignored for every container.
         */
        @Override
        public void setSize(int width, int height) {
            if (container instanceof VisualWindowContainer) {
                ((VisualWindowContainer) container).setSize(new Dimension(width, height));
            }
        }

        @Override
        public void setLocation(int x, int y) {
            if (container instanceof VisualWindowContainer) {
                ((VisualWindowContainer) container).setLocation(new Point(x, y));
            }

        }

        @Override
        public void setVisible(boolean visible) {
            if (container instanceof VisualWindowContainer) {
                ((VisualWindowContainer) container).setVisible(visible);
            }
        }

        @Override
        public void setWebBrowser(WebBrowser webBrowser) {
            // Wraps the engine's new native browser in a MozillaBrowser and hands it to the
            // container; this also makes isClosed return false.
            browser = new MozillaBrowser(webBrowser);
            container.insertBrowser(browser);
        }
    }
}
