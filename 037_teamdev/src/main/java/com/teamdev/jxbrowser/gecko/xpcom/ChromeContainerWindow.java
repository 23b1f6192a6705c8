/*
 * Acts as the Gecko embedding chrome for one native browser. Gecko calls its interface methods to
 * size, move, show and title the host window, to report status and context menus, to show tooltips
 * and to move focus. It forwards these calls to the WebBrowserWindow and to listener-support
 * objects the owner may set, any of which can be null. setWebBrowser attaches the native browser,
 * creates its base window and sets up focus and mouse/keyboard handling. destroyBrowserWindow
 * undoes this, then runs the destroy handler and the dispose listeners. The webBrowser field also
 * marks the lifecycle: null means disposed. Subclasses supply the AWT canvas.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.window.NullWindow;
import com.teamdev.jxbrowser.gecko.events.impl.ContextMenuListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.DisposeListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.StatusChangeListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.TitleChangeListenerSupport;

import java.awt.Canvas;
import java.lang.ref.WeakReference;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIContextMenuInfo;
import org.mozilla.interfaces.nsIContextMenuListener2;
import org.mozilla.interfaces.nsIEmbeddingSiteWindow;
import org.mozilla.interfaces.nsIEmbeddingSiteWindow2;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsITooltipListener;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserChrome2;
import org.mozilla.interfaces.nsIWebBrowserChromeFocus;
import org.mozilla.xpcom.Mozilla;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ChromeContainerWindow implements nsIContextMenuListener2,
                                                       nsIEmbeddingSiteWindow2,
                                                       nsIInterfaceRequestor, nsITooltipListener,
                                                       nsIWebBrowserChrome2,
                                                       nsIWebBrowserChromeFocus {
  static {
    // Runs once, when the class is first loaded, before any instance exists.
    ChromeInitializer.initialize();
  }

  private static final Logger logger = LoggerFactory.getLogger(ChromeContainerWindow.class);
  private final WebBrowserWindow browserWindow;
  private final TooltipHelper tooltipHelper;

  private nsIWebBrowser webBrowser;
  private DisposeListenerSupport disposeListeners;
  private String title;
  private boolean visible;
  /**
   * For a real window, setWebBrowser sets this false, so only the first setVisibility reaches
   * browserWindow; after that it becomes true and later calls only record the value. For a
   * NullWindow the pattern is reversed.
   */
  private boolean visibilityControlledExternally;
  private StatusChangeListenerSupport statusChangeListeners;
  private ContextMenuListenerSupport contextMenuListeners;
  private Runnable mozillaDestroyHandler;
  /**
   * A weak reference, so this chrome does not keep the top-level browser alive; the getter returns
   * null if it was never set or has been collected.
   */
  private WeakReference<WebBrowser> topLevelBrowserRef;
  private TitleChangeListenerSupport titleChangeListeners;
  private FocusSupport focusSupport;
  private MouseKeyboardSupport mouseKeyboardSupport;

  public ChromeContainerWindow(WebBrowserWindow browserWindow) {
    this.browserWindow = browserWindow;
    tooltipHelper = new TooltipHelper();
  }

  public void setTopLevelWebBrowser(WebBrowser browser) {
    topLevelBrowserRef = new WeakReference<>(browser);
  }

  public WebBrowser getTopLevelWebBrowser() {
    return topLevelBrowserRef != null ? topLevelBrowserRef.get() : null;
  }

  public void setHandlerWhenMozillaDestroyWindow(Runnable handler) {
    this.mozillaDestroyHandler = handler;
  }

  public abstract Canvas getContainerComponent();

  public WebBrowserWindow getWindow() {
    return browserWindow;
  }

  public void setStatusChangeListenerSupport(
      final StatusChangeListenerSupport statusChangeListeners) {
    this.statusChangeListeners = statusChangeListeners;
  }

  public void setTitleChangeListenerSupport(
      final TitleChangeListenerSupport titleChangeListeners) {
    this.titleChangeListeners = titleChangeListeners;
  }

  public void setContextMenuListenerSupport(ContextMenuListenerSupport contextMenuListeners) {
    this.contextMenuListeners = contextMenuListeners;
  }

  public void setDisposeListenerSupport(DisposeListenerSupport disposeListeners) {
    this.disposeListeners = disposeListeners;
  }

  /**
   * Writes nothing into the output arrays, so callers keep whatever values they passed in.
   */
  public void getDimensions(final long flags, final int[] x, final int[] y, final int[] cx,
                            final int[] cy) {
  }

  public void sizeBrowserTo(final int cx, final int cy) {
    logger.debug("sizeBrowserTo, cx=" + cx + ", cy=" + cy);
    browserWindow.setSize(cx, cy);
  }

  public void setStatus(final long statusType, final String status) {
    fireStatus(statusType, status);
  }

  public void setStatusWithContext(final long statusType, final String status,
                                   final nsISupports context) {
    fireStatus(statusType, status);
  }

  public boolean getVisibility() {
    return visible;
  }

  public void setVisibility(final boolean value) {
    logger.debug("setVisibility=" + value + "\t component: " + getContainerComponent().getName());
    visible = value;
    if (!visibilityControlledExternally) {
      browserWindow.setVisible(value);
    }
    visibilityControlledExternally = isVisibilityControllable();
  }

  public void setDimensions(final long flags, final int x, final int y, final int cx, final int cy) {
    logger.debug("setDimensions, flags=" + flags + ", x=" + x + ", y=" + y + ", cx=" + cx + ", cy=" + cy);
    // Position takes precedence: when the position flag is set, cx and cy are ignored even if a
    // size flag is also set.
    if ((flags & nsIEmbeddingSiteWindow.DIM_FLAGS_POSITION) != 0) {
      browserWindow.setLocation(x, y);
    } else {
      if ((flags & (nsIEmbeddingSiteWindow.DIM_FLAGS_SIZE_INNER |
          nsIEmbeddingSiteWindow.DIM_FLAGS_SIZE_OUTER)) != 0) {
        browserWindow.setSize(cx, cy);
      }
    }
  }

  public void setWebBrowser(final nsIWebBrowser webBrowser) {
    this.webBrowser = webBrowser;
    // The container window is set before the base window is created, so Gecko can call back into
    // this chrome from the start.
    this.webBrowser.setContainerWindow(this);
    nsIBaseWindow webBrowserAsWindow =
        (nsIBaseWindow) this.webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
    // initWindow has to come before create, which builds the native window inside the site window.
    webBrowserAsWindow.initWindow(getSiteWindow(), 0, 0, 0, 0, 0);
    webBrowserAsWindow.create();
    visibilityControlledExternally = !isVisibilityControllable();
    webBrowserAsWindow.setVisibility(true);
    setupFocus();
    // Built last because it needs both the canvas and the attached browser.
    mouseKeyboardSupport = new MouseKeyboardSupport(getContainerComponent(),
                                                    this.webBrowser);
  }

  private boolean isVisibilityControllable() {
    return !(browserWindow instanceof NullWindow);
  }

  private void setupFocus() {
    focusSupport =
        new FocusSupport(getContainerComponent(), webBrowser, isVisibilityControllable());
    // Focus starts out deactivated once the helper exists.
    focusSupport.deactivateFocus();
  }

  public void destroyBrowserWindow() {
    if (focusSupport != null) {
      focusSupport.dispose();
    }
    focusSupport = null;
    if (mouseKeyboardSupport != null) {
      mouseKeyboardSupport.dispose();
    }
    mouseKeyboardSupport = null;

    // Java-side helpers are released first. Then the native window is hidden and destroyed and
    // this chrome is detached. webBrowser is cleared before the handler and the listeners run, so
    // they already see isDisposed as true.
    webBrowser.setParentURIContentListener(null);
    nsIBaseWindow webBrowserAsWindow =
        (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
    webBrowserAsWindow.setVisibility(false);
    webBrowserAsWindow.destroy();
    webBrowser.setContainerWindow(null);
    webBrowser = null;
    if (null != mozillaDestroyHandler) {
      mozillaDestroyHandler.run();
    }
    if (disposeListeners != null) {
      disposeListeners.fireEvent();
    }
  }

  public nsIWebBrowser getWebBrowser() {
    return webBrowser;
  }

  // -------------------------------------------------------------------------------------------
  // nsIInterfaceRequestor implementation

  public nsISupports getInterface(String uuid) {
    // the DOM window interface is answered with the browser's content window
    if (uuid.equals("{a6cf906b-15b3-11d2-932e-00805f8add32}")) {
      return webBrowser.getContentDOMWindow();
    } else {
      // Every other IID is answered by this object itself through Mozilla.queryInterface.
      return this.queryInterface(uuid);
    }
  }

  private void fireStatus(final long statusType, String status) {
    if (null != statusChangeListeners) {
      // A null status is sent as an empty string; if no listener support is set, status updates
      // are dropped.
      status = (status == null) ? "" : status;
      statusChangeListeners.fireStatusChangeEvent(statusType, status);
    }
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    // After a null title, getTitle returns an empty string rather than null.
    this.title = (title == null) ? "" : title;
    if (null != titleChangeListeners) {
      titleChangeListeners.fireTitlesChangeEvent(this.title);
    }
  }

  public void onShowContextMenu(final long contextMenuFlags, final nsIContextMenuInfo info) {
    if (null != contextMenuListeners) {
      contextMenuListeners.fireContextMenuEvent(contextMenuFlags, info);
    }
  }

  public nsISupports queryInterface(String uuid) {
    return Mozilla.queryInterface(this, uuid);
  }

  public void dispose() {
    // A second call returns at once because webBrowser is already null.
    if (isDisposed()) {
      return;
    }
    // The handler and the status and title listeners are cleared first, so teardown triggers none
    // of them. The dispose listeners are kept until after destruction, so they still fire.
    setHandlerWhenMozillaDestroyWindow(null);
    setStatusChangeListenerSupport(null);
    setTitleChangeListenerSupport(null);

    // Teardown runs on the XPCOM thread and blocks the caller until it is done.
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        destroyBrowserWindow();
      }
    });
    setDisposeListenerSupport(null);
  }

  public boolean isDisposed() {
    // Also true before setWebBrowser is first called, because the field starts out null.
    return webBrowser == null;
  }

  public void onHideTooltip() {
    tooltipHelper.hide();
  }

  public void onShowTooltip(int x, int y, String text) {
    tooltipHelper.showTooltip(getContainerComponent(), text, x, y);
  }

  public void focusNextElement() {
    // Needs an attached browser; focusSupport exists only between setWebBrowser and
    // destroyBrowserWindow.
    focusSupport.focusNextElement();
  }

  public void focusPrevElement() {
    focusSupport.focusPrevElement();
  }
}
