/*
 * Routes the IE peer's new-window requests to the application's NewWindowManager. register
 * installs a handler on the peer. evaluateNewWindow asks the manager for a container and caches
 * it. newWindow then inserts a fresh browser into that container and returns its peer. Without a
 * manager or a container, the returned action cancels the window.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventHandlerExt2;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.NewWindowContainer;
import com.teamdev.jxbrowser.NewWindowManager;
import com.teamdev.jxbrowser.NewWindowParams;

import java.awt.Component;
import java.awt.Rectangle;

final class IENewWindowManager {

    public static void register(IEBrowser browser) {
        browser.getPeer().setNewWindowHandler(new DefaultNewWindowHandler(browser));
    }

    private static class DefaultNewWindowHandler implements NewWindowEventHandlerExt2 {
        private IEBrowser browser;

        /**
         * Set by evaluateNewWindow and used by newWindow, which clears it so that each evaluation
         * serves only one window.
         */
        private NewWindowContainer newWindowContainer;

        private DefaultNewWindowHandler(IEBrowser browser) {
            this.browser = browser;
        }

        public NewWindowEventHandler.NewWindowAction newWindow() {
            NewWindowEventHandler.NewWindowAction action = new NewWindowEventHandler.NewWindowAction(
                    NewWindowEventHandler.NewWindowAction.ACTION_CANCEL);
            // With nothing cached, it asks the manager directly, using the component's current
            // bounds and an empty frame name and URL.
            if (null == newWindowContainer) {
                BrowserServices services = BrowserServices.getInstance();
                NewWindowManager newWindowManager = services.getNewWindowManager();
                if (null != newWindowManager) {
                    Rectangle bounds = browser.getComponent().getBounds();
                    newWindowContainer = newWindowManager.evaluateWindow(new NewWindowParams(browser, bounds, "", ""));
                }
            }

            if (null != newWindowContainer) {
                // The new IEBrowser wraps a Browser built from the current peer. Its peer replaces
                // the cancel action with ACTION_REPLACE_BROWSER.
                IEBrowser ieBrowser = new IEBrowser(new Browser(browser.getPeer()));
                newWindowContainer.insertBrowser(ieBrowser);
                action.setBrowser(ieBrowser.getPeer());
                action.setType(NewWindowEventHandler.NewWindowAction.ACTION_REPLACE_BROWSER);

                newWindowContainer = null;
            }

            return action;
        }

        public boolean evaluateNewWindow(String url, String frameName, String referrer, String features,
                                         boolean isPopup, long width, long height) {
            BrowserServices services = BrowserServices.getInstance();
            NewWindowManager newWindowManager = services.getNewWindowManager();
            if (null != newWindowManager) {
                Rectangle bounds = getWindowBounds(features);
                newWindowContainer = newWindowManager.evaluateWindow(new NewWindowParams(browser, bounds, frameName, url));
                // True only when the manager returned a container, which stays cached for
                // newWindow.
                return null != newWindowContainer;
            }
            return false;
        }

        public Rectangle getWindowBounds(String features) {
            NewWindowFeatures windowFeatures = new NewWindowFeatures(features);

            int x = windowFeatures.getLeft();
            int y = windowFeatures.getTop();
            int width = windowFeatures.getWidth();
            int height = windowFeatures.getHeight();

            Component component = browser.getComponent();
            Rectangle bounds = new Rectangle(component.getBounds());

            // Only positive feature values override the component's bounds. For example, features
            // giving just width 400 yield the component's rectangle with width 400.
            if (x > 0) {
                bounds.x = x;
            }
            if (y > 0) {
                bounds.y = y;
            }
            if (width > 0) {
                bounds.width = width;
            }
            if (height > 0) {
                bounds.height = height;
            }

            return bounds;
        }

    }


}
