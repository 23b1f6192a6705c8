/*
 * Windows chrome window that ties a browser to an AWT canvas and its native widget. The canvas
 * carries two resize listeners: its own resizes the widget, and this window's resizes the
 * browser's base window to fill the canvas, both on the XPCOM thread. Size changes from the
 * browser side reach the widget through sizeBrowserTo and setDimensions. A modal display runs a
 * nested XPCOM message loop until exitModalEventLoop ends it.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.windows;

import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMMessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;
import com.teamdev.jxbrowser.gecko.xpcom.util.JSContextStack;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIDocShellTreeItem;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserChrome;

public class GeckoChromeWindow extends ChromeContainerWindow {

  private long chromeFlags = 4095L;
  private boolean windowModal = false;
  private final BrowserCanvas canvas;
  private final WindowsNativeWidget nativeWidget;
  private final ResizeListener resizeListener;

  public GeckoChromeWindow(WebBrowserWindow window) {
    super(window);
    this.nativeWidget = new WindowsNativeWidget();
    this.canvas = new BrowserCanvas(nativeWidget);
    this.resizeListener = new ResizeListener();
    canvas.addComponentListener(resizeListener);
  }

  @Override
  public void destroyBrowserWindow() {
    // This window's listener is removed before the parent destroys the browser window, and the
    // canvas's own widget listener only after that.
    canvas.removeComponentListener(resizeListener);
    super.destroyBrowserWindow();
    canvas.removeResizeListener();
  }

  public void exitModalEventLoop(long statusCode) {
    // Ends the nested loop started by showAsModal.
    XPCOMMessageLoop.getInstance().exit();
  }

  public long getChromeFlags() {
    return chromeFlags;
  }

  public boolean isWindowModal() {
    return windowModal;
  }

  public void setChromeFlags(long aChromeFlags) {
    chromeFlags = aChromeFlags;
    // Before a browser is attached, only the flags are stored. Otherwise the doc-shell item type
    // is switched at once: chrome wrapper when CHROME_OPENAS_CHROME is set, content wrapper when
    // it is not.
    if (getWebBrowser() != null) {
      XPCOMManager xpcom = XPCOMManager.getInstance();
      nsIDocShellTreeItem dsti = xpcom.queryInterface(getWebBrowser(),
          nsIDocShellTreeItem.class);
      if (FlagUtil.checkFlag(aChromeFlags, nsIWebBrowserChrome.CHROME_OPENAS_CHROME)) {
        dsti.setItemType(nsIDocShellTreeItem.typeChromeWrapper);
      } else {
        dsti.setItemType(nsIDocShellTreeItem.typeContentWrapper);
      }
    }
  }

  public void showAsModal() {
    JSContextStack contextStack = new JSContextStack();
    // The JS context stack stays pushed for the whole nested loop. The finally block pops it and
    // clears the modal flag, even if the loop throws.
    contextStack.push();

    try {
      windowModal = true;
      getWindow().setModal(true);
      // Blocks here until exitModalEventLoop makes the loop exit.
      XPCOMMessageLoop.getInstance().run();
    } finally {
      windowModal = false;
      contextStack.pop();
    }
  }

  @Override
  public void sizeBrowserTo(int width, int height) {
    super.sizeBrowserTo(width, height);
    // Keeps the native widget the same size as the browser area set by the parent.
    nativeWidget.setSize(new Dimension(width, height));
  }

  public void blur() {

  }

  /**
   * The native widget handle serves as the site window.
   */
  public long getSiteWindow() {
    return nativeWidget.getHandle();
  }

  @Override
  public void setDimensions(long flags, int x, int y, int cx, int cy) {
    super.setDimensions(flags, x, y, cx, cy);
    nativeWidget.setSize(new Dimension(cx, cy));
  }

  public void setFocus() {
    // Focus is requested on the Swing event thread, not on the caller's thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        canvas.requestFocusInWindow();
      }
    });
  }

  /**
   * Returns the canvas that hosts the browser.
   *
   * @return the container canvas
   */
  @Override
  public Canvas getContainerComponent() {
    return canvas;
  }

  private class ResizeListener extends ComponentAdapter {
    @Override
    public void componentResized(final ComponentEvent event) {
      XPCOM.invokeLater(new Runnable() {
        public void run() {
          nsIWebBrowser webBrowser = GeckoChromeWindow.this.getWebBrowser();
          // There is nothing to size while no browser is attached.
          if(webBrowser == null)
            return;
          
          nsIBaseWindow owner = XPCOMManager.getInstance()
              .queryInterface(webBrowser, nsIBaseWindow.class);
          Dimension size = event.getComponent().getSize();
          // Places the browser at the canvas origin with the canvas's current size, so a 640 x 480
          // canvas gives a 640 x 480 browser.
          owner.setPositionAndSize(0, 0, size.width, size.height, true);
        }
      });
    }
  }
}
