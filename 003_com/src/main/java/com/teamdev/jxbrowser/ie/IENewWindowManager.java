package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.event.BrowserWindowAdapter;
import com.jniwrapper.win32.ie.event.BrowserWindowEvent;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventHandlerExt;
import com.jniwrapper.win32.ie.event.NewWindowEventHandlerExt2;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.NewWindowContainer;
import com.teamdev.jxbrowser.NewWindowManager;
import com.teamdev.jxbrowser.NewWindowParams;
import com.teamdev.jxbrowser.VisualWindowContainer;

import java.awt.Rectangle;

/**
 * Registers a handler which manages creation of new browser windows.
 */
final class IENewWindowManager {
    /**
     * Replaces whatever new-window handler the peer had; each browser gets its own handler,
     * because the handler keeps a container between callbacks.
     */
    public static void register(IEBrowser browser) {
        browser.getPeer().setNewWindowHandler(new DefaultNewWindowHandler(browser));
    }

    /**
     * Both extended interfaces are implemented so that evaluateNewWindow can choose a container
     * first and the following newWindow call can fill it.
     */
    private static class DefaultNewWindowHandler
            implements NewWindowEventHandlerExt, NewWindowEventHandlerExt2 {

        private IEBrowser browser;
        // container chosen in evaluateNewWindow, consumed by the next newWindow call
        private NewWindowContainer container;

        /**
         * Creates the handler.
         *
         * @param browser browser instance
         */
        private DefaultNewWindowHandler(final IEBrowser browser) {
            this.browser = browser;
        }

        /**
         * Called when a new window is being opened without any URL information.
         *
         * @return the action to perform for the new window
         */
        public NewWindowEventHandler.NewWindowAction newWindow() {
            // With no URL information, this delegates to the full overload with empty strings and
            // zero flags, so a container is still evaluated when none was chosen beforehand.
            return newWindow("", "", new NewWindowManagerFlags(0L));
        }

        /**
         * Called when a new window is being opened.
         *
         * @param urlContext   the URL of the page that initiated the new browser
         *                     window.
         * @param url          The URL that is the destination of the new browser
         *                     window.
         * @param manageFlags  Flags that indicate how the new
         *                     browser window is to be managed.
         *                     See {@link NewWindowManagerFlags}
         * @return the action to perform for the new window; cancel if no
         *         container is available.
         */
        public NewWindowEventHandler.NewWindowAction newWindow(final String urlContext,
                                                               final String url,
                                                               final NewWindowManagerFlags manageFlags) {
            // Cancel is the default, returned unchanged when the manager supplies no container.
            final NewWindowEventHandler.NewWindowAction ret =
                    new NewWindowEventHandler.NewWindowAction(NewWindowAction.ACTION_CANCEL);

            // A container chosen in evaluateNewWindow is used without asking the manager again;
            // only otherwise is one evaluated here, sized to the current component.
            if (container == null) {
                final BrowserServices services = BrowserServices.getInstance();
                final NewWindowManager newWindowManager = services.getNewWindowManager();

                if (newWindowManager != null) {
                    final Rectangle rect = browser.getComponent().getBounds();
                    container = newWindowManager.evaluateWindow(new NewWindowParams(
                            browser, rect, "", url));
                    if (container == null) {
                        return ret;
                    }
                }
            }
            if (container == null) {
                return ret;
            }
            // The new browser is created from this browser's peer and handed back to IE in place
            // of the window IE would open itself.
            final IEBrowser newbrowser = new IEBrowser(new Browser(browser.getPeer()));
            // The adapter captures this container when it is created, so later changes to the
            // handler's container field do not affect it.
            if (container instanceof VisualWindowContainer) {
                newbrowser.getPeer().addBrowserWindowListener(new MyBrowserWindowAdapter());
            }
            container.insertBrowser(newbrowser);
            // Shown only after the browser has been inserted.
            if (container instanceof VisualWindowContainer) {
                ((VisualWindowContainer) container).setVisible(true);
            }
            // ACTION_REPLACE_BROWSER makes IE use this peer instead of creating its own window.
            ret.setBrowser(newbrowser.getPeer());
            ret.setType(NewWindowEventHandler.NewWindowAction.ACTION_REPLACE_BROWSER);
            // Cleared so that a container chosen by evaluateNewWindow serves exactly one newWindow
            // call; the next request is evaluated afresh.
            container = null;
            return ret;
        }

        /**
         * Asks the new window manager for a container for the window being opened.
         *
         * @param urlContext   the URL of the page that initiated
         *                     the new browser window.
         * @param url          the URL that is the destination of
         *                     the new browser window.
         * @param name         the requested name of the new window.
         * @param features     the requested window features, as comma-separated
         *                     key=value pairs, such as height, width, left, and top.
         * @param replace      whether the URL should replace the current history entry.
         * @param manageFlags  the window management flags.
         * @param userTriggered whether the user initiated the request.
         * @return true if a container for the new window is evaluated,
         *         otherwise false.
         */
        public boolean evaluateNewWindow(final String urlContext, final String url,
                                         final String name, final String features,
                                         final boolean replace, final long manageFlags,
                                         final long userTriggered) {
            IEBrowser browser = this.browser;
            BrowserServices services = BrowserServices.getInstance();
            NewWindowManager manager = services.getNewWindowManager();
            if (manager != null) {
                // Bounds come from the requested features, and any value not given falls back to
                // the current browser's bounds.
                Rectangle rect = getWindowBounds(features);
                container = manager.evaluateWindow(new NewWindowParams(browser, rect,
                        url, urlContext));
                // A null container means the manager declined; false is returned and the field
                // stays null, so newWindow asks the manager again.
                if (container != null) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Starts from the current component bounds and overrides only the values the features give
         * as positive; zero or negative keeps the current value. With bounds (10, 20, 800, 600),
         * left 0 and width 300, the result is (10, 20, 300, 600).
         */
        public Rectangle getWindowBounds(final String features) {
            // get rectangle from features
            final NewWindowFeatures wf = new NewWindowFeatures(features);
            final int left = wf.getLeft();
            final int top = wf.getTop();
            final int width = wf.getWidth();
            final int height = wf.getHeight();
            // A copy, so setting fields on rect never changes the component's own bounds.
            final Rectangle rect = new Rectangle(this.browser.getComponent().getBounds());
            if (left > 0) {
                rect.x = left;
            }
            if (top > 0) {
                rect.y = top;
            }
            if (width > 0) {
                rect.width = width;
            }
            if (height > 0) {
                rect.height = height;
            }
            return rect;
        }

        /**
         * Mirrors visibility and bounds changes of the new browser window
         * onto its visual container.
         */
        private class MyBrowserWindowAdapter extends BrowserWindowAdapter {
            private DefaultNewWindowHandler handler;
            private final NewWindowContainer windowContainer;

            private MyBrowserWindowAdapter() {
                handler = DefaultNewWindowHandler.this;
                windowContainer = handler.container;
            }

            public void onVisible(final BrowserWindowEvent event) {
                if (windowContainer instanceof VisualWindowContainer) {
                    boolean visible = event.isVisible();
                    ((VisualWindowContainer) windowContainer).setVisible(visible);
                }
            }

            /**
             * Location and size are both taken from the event's window bounds and applied one
             * after the other.
             */
            public void onWindowResize(final BrowserWindowEvent event) {
                if (windowContainer instanceof VisualWindowContainer) {
                    Rectangle rect = event.getWindowBounds();

                    ((VisualWindowContainer) windowContainer).setLocation(rect.getLocation());
                    ((VisualWindowContainer) windowContainer).setSize(rect.getSize());
                }
            }
        }
    }
}
