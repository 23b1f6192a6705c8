/*
 * Lets pages open new windows by installing a window creator on each browser's peer. When the
 * engine asks for a window, the creator consults the application's NewWindowManager with the
 * opener's bounds. A returned container is wrapped in a PopupWindow, and when the engine later
 * hands over the new peer, that peer is wrapped in a SafariBrowser and inserted into the
 * container.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.NewWindowContainer;
import com.teamdev.jxbrowser.NewWindowManager;
import com.teamdev.jxbrowser.NewWindowParams;
import com.teamdev.jxbrowser.VisualWindowContainer;
import com.teamdev.jxbrowser.webkit.Safari;
import com.teamdev.jxbrowser.webkit.WebBrowser;
import com.teamdev.jxbrowser.webkit.WebBrowserWindow;
import com.teamdev.jxbrowser.webkit.WindowCreator;

import java.awt.Rectangle;

class SafariNewWindowManager {
  private static class SafariWindowCreator implements WindowCreator {

    private SafariBrowser browser;

    private SafariWindowCreator(SafariBrowser browser) {
      this.browser = browser;
    }

    public WebBrowserWindow createWindow() {
      BrowserServices browserServices = BrowserServices.getInstance();
      NewWindowManager newWindowManager = browserServices.getNewWindowManager();

      if (newWindowManager != null) {
        Rectangle bounds = browser.getComponent().getBounds();
        NewWindowParams params = new NewWindowParams(browser, bounds, "", "");
        NewWindowContainer container = newWindowManager.evaluateWindow(params);
        if (container != null) {
          return new PopupWindow(container);
        }
      }

      // Null tells the engine that no window is created, both when no manager is set and when the
      // manager declines.
      return null;
    }
  }

  private static class PopupWindow implements WebBrowserWindow {

    private NewWindowContainer container;
    private SafariBrowser browser;

    private PopupWindow(NewWindowContainer container) {
      this.container = container;
    }

    public void createWindow(WebBrowser webBrowser) {
      // Wrapping the engine's peer runs the full SafariBrowser setup, including register, so the
      // popup can itself open windows.
      this.browser = new SafariBrowser((Safari)webBrowser);
      container.insertBrowser(browser);
    }

    public void disposeWindow() {
      browser.dispose();
    }

    public void setVisible(boolean visible) {
      // Visibility and bounds only apply to visual containers; other containers ignore these
      // calls.
      if (container instanceof VisualWindowContainer) {
        ((VisualWindowContainer)container).setVisible(visible);
      }
    }

    public void setBounds(Rectangle bounds) {
      if (container instanceof VisualWindowContainer) {
        ((VisualWindowContainer)container).setLocation(bounds.getLocation());
        ((VisualWindowContainer)container).setSize(bounds.getSize());        
      }
    }
  }

  public static void register(SafariBrowser browser) {
    browser.getPeer().setWindowCreator(new SafariWindowCreator(browser));
  }
}
