/*
 * Implements the WebBrowser operations by handing nearly all of them to a BrowserEngine; on
 * disposal that engine is swapped for one from BrowserEngineFactory.createDeadEngine, and isClosed
 * tests the engine's type. The constructor picks a BrowserHost, or shares the parent's host for a
 * child. Then, on that host's OLE message loop thread, it wraps the host's COM object as the
 * browser peer, builds the active engine, registers with the host and writes browser emulation
 * values into the current user's registry. A root instance then navigates to an initial page and
 * blocks until ready. Proxy, cookie, resize and screenshot work is run on the same message loop,
 * and host-specific behaviour is chosen by instanceof checks on the host.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.cookie.CookieManager;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.DisposeEvent;
import com.jniwrapper.win32.ie.event.DisposeListener;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.ole.impl.IOleWindowImpl;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyType;
import com.jniwrapper.win32.registry.RegistryKeyValues;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Construction either completes or throws an Error, because every Exception raised while building
 * the core is logged and rethrown wrapped in an Error.
 */
final class BrowserCore implements WebBrowser {
  static {
    // Initialize DOM wrapping
    DomFactory.getInstance(null);
  }

  /** A logging facility for <tt>WebBrowser</tt> class. */
  private static final Logger log = LoggerFactory.getLogger(BrowserCore.class);

  /** Options associated with this WebBrowser instance. */
  private final BrowserOptions options;

  /**
   * Assigned only through setParentBrowser; the constructor leaves it null even when a parent core
   * is passed in.
   */
  private WebBrowser parentBrowser;

  /** Root browser engine. */
  private BrowserEngine engine;

  /** Engine host window. */
  private BrowserHost engineHost;

  /**
   * Swing-side holder of the browser's bounds; it is updated and disposed through
   * SwingUtilities.invokeLater, not on the OLE thread.
   */
  private WindowHost bounds;

  /** Dialog state. */
  private HtmlDialogSupport stateTracker;

  /**
   * Created only after the engine exists, since it is built from this core once the message-loop
   * task has returned.
   */
  private BrowserPropertyHolder propertyHub;

  /** Dispose listeners. */
  private List<DisposeListener> disposeListeners;

  /**
   * Creates an instance of <tt>WebBrowser</tt> with given <tt>options</tt>.
   * @param options browser options
   */
  BrowserCore(final WebBrowser browser, final BrowserCore parent, BrowserOptions options) {
    this.options = options;
    disposeListeners = new ArrayList<DisposeListener>();

    try {
      // A child core reuses its parent's host, so both share one message loop and one host's
      // browser list; only a root core creates a host.
      BrowserHost host;
      if (parent != null) {
        host = parent.engineHost;
      } else {
        // Running in an isolated process selects BrowserGroup, otherwise BrowserGroup2; the proxy,
        // cookie and registration methods below branch on exactly this split.
        host = options.isRunInIsolatedProcess() ? new BrowserGroup() : new BrowserGroup2();
      }
      engineHost = host;

      bounds = new WindowHost();

      // Create Root engine through browser peer. We need to perform all actions in OleMessageLoop thread
      getOleMessageLoop().doInvokeAndWait(new Runnable() {
        // Runs on the OLE message loop thread, with the constructor waiting for it, so engine is
        // assigned before the code after doInvokeAndWait reads it.
        public final void run() {
          IUnknown unknown = engineHost.getUnknown();
          IWebBrowser2 browserPeer;
          (browserPeer = new IWebBrowser2Impl(unknown)).setRegisterAsBrowser(VariantBool.TRUE);
          // The engine receives both the public browser and this core; the core is then added to
          // the host so the host knows of it.
          engine = BrowserEngineFactory.createActiveEngine(browserPeer, browser, BrowserCore.this, getOleMessageLoop());
          engineHost.addBrowser(BrowserCore.this);

          // Register the IE compatibility mode for the host processes
          final String ieVersion = Browsers.getIEVersion();
          // Without a detected IE version the registry step is skipped entirely and construction
          // continues.
          if (ieVersion == null) {
            log.info("Cannot get MS IE version, so I cannot enable the actual IE version compatibility mode :(");
          } else {
            // parseInt expects the version string to be a plain integer; this value becomes the
            // default emulation mode.
            int browserMode = Integer.parseInt(ieVersion);
            log.info("MS Internet Explorer version: " + browserMode);
            // A non-empty JExplorer.browserMode system property overrides the detected version; an
            // empty or absent property keeps it.
            String browserModeStr = System.getProperty("JExplorer.browserMode");
            if (browserModeStr != null && browserModeStr.length() != 0) {
              try {
                browserMode = Integer.valueOf(browserModeStr);
              } catch (NumberFormatException e) {
                // Any value that Integer.valueOf cannot parse ends here, and the outer catch turns
                // this into an Error.
                throw new RuntimeException("The 'JExplorer.browserMode' property value is incorrect. Must be one of the following values: 7, 8 or 9.");
              }
            }
            // For example, a detected version of "9" with no override gives 9000, and an override
            // of "8" gives 8000; that number is what gets stored.
            browserMode *= 1000;

            // The key is opened under HKEY_CURRENT_USER, so the emulation setting affects only the
            // current user.
            RegistryKey key = RegistryKey.CURRENT_USER.createSubKey(
                "Software\\Microsoft\\Internet Explorer\\Main\\FeatureControl\\FEATURE_BROWSER_EMULATION", true);
            try {
              RegistryKeyValues mainKeyValues = key.values();
              // The same DWORD value is written for each of three host executable names, so
              // whichever of them runs the control gets that mode.
              mainKeyValues.put("java.exe", browserMode, RegistryKeyType.DWORD);
              mainKeyValues.put("JExplorer32.2.2.10.exe", browserMode, RegistryKeyType.DWORD);
              mainKeyValues.put("JExplorer32.exe", browserMode, RegistryKeyType.DWORD);
            } finally {
              // Closing in finally releases the registry handle even when a put fails.
              key.close();
            }
          }
        }
      });

      propertyHub = new BrowserPropertyHolder(this);

      stateTracker = new HtmlDialogSupport();

      // Only a root core loads an initial page; child cores skip this step.
      if (parent == null) {
        final BrowserCore core = this;
        // A root core may not be built on the OLE dispatch thread; the check runs after the engine
        // has already been created and registered.
        if (getOleMessageLoop().isDispatchThread()) {
          throw new ExceptionInInitializerError("WebBrowser instance cannot be initialized in this thread!");
        }

        // Load the initial document and wait until the browser is ready
        final String property = System.getProperty("JExplorer.initialWebPage", "about:blank");
        // invokeAndWaitReady runs the navigation and reports whether the browser became ready;
        // false is turned into a RuntimeException.
        boolean success = core.engine.invokeAndWaitReady(new Runnable() {
          public final void run() {
            core.navigate(property);
          }
        });
        if (!success) {
          throw new RuntimeException("WebBrowser instance cannot navigation to '" + property + "' page.");
        }
      }
    }
    catch (Exception e) {
      // Any Exception, including the RuntimeExceptions thrown above, is logged and rethrown as an
      // Error with the original as cause.
      log.error("", e);
      throw new Error("An error occurs during WebBrowser Control initialization.", e);
    }
  }

  public final BrowserOptions getOptions() {
    return options;
  }

  public final WebBrowser getParentBrowser() {
    return parentBrowser;
  }

  public final void setParentBrowser(WebBrowser browser) {
    parentBrowser = browser;
  }

  public final OleMessageLoop getOleMessageLoop() {
    // The loop belongs to the host, so a child sharing its parent's host also shares its parent's
    // message loop.
    return engineHost.getMessageLoop();
  }

  public final void setProxy(final ProxyConfiguration proxy) {
    OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new Runnable() {
      public final void run() {
        // An isolated-process host stores the proxy through its own method; any other host uses
        // the Browsers static setting.
        if (engineHost instanceof BrowserGroup) {
          ((BrowserGroup) engineHost).writeProxyConfiguration(proxy);
        } else {
          Browsers.setProxy(proxy);
        }
      }
    });
  }

  public final ProxyConfiguration getProxy() {
    return (ProxyConfiguration) OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new OleMessageLoopUtilities.SimpleTask2() {
      public final Object execute() {
        if (engineHost instanceof BrowserGroup) {
          // Reads from whichever store setProxy wrote to for the same host type.
          return ((BrowserGroup) engineHost).readProxyConfiguration();
        }
        return Browsers.getProxy();
      }
    });
  }

  public final Set<Cookie> getCookies(final URL url) {
    return (Set<Cookie>) OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new OleMessageLoopUtilities.SimpleTask2() {
      public final Object execute() {
        if (engineHost instanceof BrowserGroup) {
          // Cookies for a BrowserGroup host go through the group; other hosts use the
          // CookieManager singleton, all on the message loop thread.
          return ((BrowserGroup) engineHost).getCookies(url);
        } else {
          return CookieManager.getInstance().getCookies(url);
        }
      }
    });
  }

  public final void setCookies(final URL url, final Set<Cookie> cookies) {
    OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new Runnable() {
      public final void run() {
        if (engineHost instanceof BrowserGroup) {
          ((BrowserGroup) engineHost).setCookies(url, cookies);
        } else {
          CookieManager.getInstance().setCookies(url, cookies);
        }
      }
    });
  }

  public final BrowserHost getEngineHost() {
    return engineHost;
  }

  public final BrowserEngine getEngine() {
    return engine;
  }

  public final WindowHost getBounds() {
    return bounds;
  }

  /**
   * Walks two GW_CHILD levels down from the peer's OLE window and returns that grandchild; returns
   * null if closed or if any window along the way is null.
   */
  public final Wnd getContainerWindow() {
    if (!isClosed()) {
      final IWebBrowser2 browserPeer = (IWebBrowser2) engine.getBrowserPeer();
      final IOleWindowImpl oleWindow = new IOleWindowImpl(browserPeer);
      final Wnd parent = new Wnd(oleWindow.getWindow().getValue());

      if (!parent.isNull()) {
        // 5 = GW_CHILD
        Wnd shellWnd = parent.getWindow(5);
        if (!shellWnd.isNull()) {
          Wnd hwWrapper = shellWnd.getWindow(5);
          if (!hwWrapper.isNull()) {
            log.debug("[BrowserContainer.initContainer()] explorer window is found!");
            return hwWrapper;
          }
        }
      }
    }
    return null;
  }

  public final void updateContainerBounds(final Rectangle newBounds, final boolean adjustMargins) {
    // The Swing bounds are updated asynchronously on the event dispatch thread, independently of
    // the native resize below.
    SwingUtilities.invokeLater(new CanvasBoundsUpdater(bounds, newBounds));

    final Runnable resizeContainer = new Runnable() {
      public final void run() {
        // Checked inside the task because a queued resize may run after the browser has been
        // disposed.
        if (isClosed()) {
          return;
        }
        IWebBrowser2 browserPeer = (IWebBrowser2) engine.getBrowserPeer();
        IOleWindowImpl oleWindow = new IOleWindowImpl(browserPeer);
        Wnd wnd = new Wnd(oleWindow.getWindow().getValue());
        engineHost.moveBrowserWindow(wnd, newBounds, adjustMargins);
      }
    };

    OleMessageLoop oleMessageLoop = getOleMessageLoop();
    // On the dispatch thread the resize runs at once; otherwise it is queued only if the loop has
    // started, and is dropped if not.
    if (oleMessageLoop.isDispatchThread()) {
      resizeContainer.run();
    } else {
      if (oleMessageLoop.isStarted()) {
        oleMessageLoop.doInvokeLater(resizeContainer);
      }
    }
  }

  public final void setDialogEventHandler(DialogEventHandler handler) {
    engine.getBrowserHost().setDialogEventHandler(handler);
  }

  public final DialogEventHandler getDialogEventHandler() {
    return engine.getBrowserHost().getDialogEventHandler();
  }

  public final void setScriptErrorListener(ScriptErrorListener listener) {
    engine.getBrowserEvents().setScriptErrorListener(listener);
  }

  public final ScriptErrorListener getScriptErrorListener() {
    return engine.getBrowserEvents().getScriptErrorListener();
  }

  public final void setAuthenticationHandler(AuthenticationHandler handler) {
    engine.getBrowserHost().setAuthenticationHandler(handler);
  }

  public final AuthenticationHandler getAuthenticationHandler() {
    return engine.getBrowserHost().getAuthenticationHandler();
  }

  public final void navigate(String url) {
    // The one-argument and two-argument forms pass null for the missing frame and post data.
    navigate(url, null, null);
  }

  public final void navigate(String url, String postData) {
    navigate(url, null, postData);
  }

  public final void navigate(String url, String frame, String postData) {
    engine.navigate(url, frame, postData);
  }

  public final String getLocationURL() {
    return engine.getLocationURL();
  }

  public final HTMLDocument getDocument() {
    return engine.getDocument();
  }

  public final void goForward() {
    engine.goForward();
  }

  public final void goBack() {
    engine.goBack();
  }

  public final void goHome() {
    engine.goHome();
  }

  public final void stop() {
    engine.stop();
  }

  public final void refresh() {
    engine.refresh();
  }

  public final void execute(BrowserCommand command) {
    engine.execute(command);
  }

  public final void setContent(String content) {
    engine.setContent(content);
  }

  public final String getContent() {
    return getContent(false);
  }

  public final String getContent(boolean includeFrames) {
    return engine.getContent(includeFrames);
  }

  public final Object executeScript(String script) {
    return engine.executeScript(script);
  }

  public final void setHttpSecurityHandler(HttpSecurityHandler handler) {
    engine.getBrowserHost().setHttpSecurityHandler(handler);
  }

  public final HttpSecurityHandler getHttpSecurityHandler() {
    return engine.getBrowserHost().getHttpSecurityHandler();
  }

  public final void addDisposeListener(DisposeListener listener) {
    // A listener already in the list, compared with equals, is not added a second time.
    if (!disposeListeners.contains(listener)) {
      disposeListeners.add(listener);
    }
  }

  public final void removeDisposeListener(DisposeListener listener) {
    disposeListeners.remove(listener);
  }

  public final DisposeListener[] getDisposeListeners() {
    // Returns a copy, so callers may add or remove listeners while iterating over the result.
    return disposeListeners.toArray(new DisposeListener[disposeListeners.size()]);
  }

  public final ReadyState getReadyState() {
    return engine.getReadyState();
  }

  public final void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    propertyHub.addPropertyListener(propertyName, listener);
  }

  public final void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    propertyHub.removePropertyListener(propertyName, listener);
  }

  public final void waitReady() {
    waitReady(0);
  }

  public final void waitReady(long timeout) {
    engine.waitReady(timeout);
  }

  public final Object getBrowserPeer() {
    return engine.getBrowserPeer();
  }

  public final void addNavigationListener(NavigationEventListener listener) {
    engine.getBrowserEvents().getEventsObserver().addNavigationListener(listener);
  }

  public final void removeNavigationListener(NavigationEventListener listener) {
    engine.getBrowserEvents().getEventsObserver().removeNavigationListener(listener);
  }

  public final List<NavigationEventListener> getNavigationListeners() {
    return engine.getBrowserEvents().getEventsObserver().getNavigationListeners();
  }

  public final void addStatusListener(StatusEventListener listener) {
    engine.getBrowserEvents().getEventsObserver().addStatusListener(listener);
  }

  public final void removeStatusListener(StatusEventListener listener) {
    engine.getBrowserEvents().getEventsObserver().removeStatusListener(listener);
  }

  public final List<StatusEventListener> getStatusListeners() {
    return engine.getBrowserEvents().getEventsObserver().getStatusListeners();
  }

  public final void setEventHandler(WebBrowserEventsHandler eventHandler) {
    engine.getBrowserEvents().getEventsObserver().setEventHandler(eventHandler);
  }

  public final WebBrowserEventsHandler getEventHandler() {
    return engine.getBrowserEvents().getEventsObserver().getEventHandler();
  }

  public final void setSilent(boolean silent) {
    engine.setSilent(silent);
    // The host is told after the engine's flag changes, so ambient property queries see the new
    // silent value.
    engine.getBrowserHost().notifyAmbientPropertyChange();
  }

  public final boolean isSilent() {
    return engine.isSilent();
  }

  public final void setCookie(String url, Cookie cookie) {
    try {
      // Unlike the URL-typed cookie methods, the String forms call CookieManager directly on the
      // caller's thread for every host type.
      URL urlInstance = new URL(url);
      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.setCookie(urlInstance, cookie);
    } catch (MalformedURLException e) {
      // A malformed URL becomes an IllegalArgumentException carrying the URL text but not the
      // original exception.
      throw new IllegalArgumentException("Malformed URL value. URL = " + url);
    }
  }

  public final Set<Cookie> getCookies(String url) {
    try {
      URL urlInstance = new URL(url);
      CookieManager cookieManager = CookieManager.getInstance();
      return cookieManager.getCookies(urlInstance);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException("Malformed URL value. URL = " + url);
    }
  }

  public final void setNewWindowHandler(NewWindowEventHandler newWindowHandler) {
    engine.getBrowserEvents().getEventsObserver().setNewWindowHandler(newWindowHandler);
  }

  public final NewWindowEventHandler getNewWindowHandler() {
    return engine.getBrowserEvents().getEventsObserver().getNewWindowHandler();
  }

  public final void addNewWindowListener(NewWindowEventListener listener) {
    engine.getBrowserEvents().getEventsObserver().addNewWindowListener(listener);
  }

  public final void removeNewWindowListener(NewWindowEventListener listener) {
    engine.getBrowserEvents().getEventsObserver().removeNewWindowListener(listener);
  }

  public final List<NewWindowEventListener> getNewWindowListeners() {
    return engine.getBrowserEvents().getEventsObserver().getNewWindowListeners();
  }

  public final void setKeyFilter(KeyFilter filter) {
    engine.getBrowserHost().setKeyFilter(filter);
  }

  public final KeyFilter getKeyFilter() {
    return engine.getBrowserHost().getKeyFilter();
  }

  public final void close() {
    disposeBrowser(true);
  }

  /**
   * The order matters: the event is built from the live engine's context first, because the engine
   * is replaced below and listeners receive only this saved event.
   */
  public final void disposeBrowser(boolean disposeHosts) {
    // Save state for callbacks
    DisposeEvent e1 = new DisposeEvent(engine.getContext());

    // Free resources
    engine.dispose(disposeHosts);
    // The Swing window holder is disposed later on the event dispatch thread; the host drops this
    // core right away.
    SwingUtilities.invokeLater(new WindowHostDisposer(bounds));
    engineHost.removeBrowser(this);
    // After replacement, delegating calls reach the factory's dead engine instead of the disposed
    // one; isClosed reports true only if that engine is a ClosedBrowserEngine.
    engine = BrowserEngineFactory.createDeadEngine();

    // Dispose state tracker
    stateTracker.close();

    // Notify dispose listeners
    for (DisposeListener listener : disposeListeners) {
      // Listeners are notified last, after all resources and the state tracker are released.
      listener.browserDisposed(e1);
    }
  }

  public final boolean isClosed() {
    // Closed state is not stored in a field; it is read from the engine's type.
    return engine instanceof ClosedBrowserEngine;
  }

  public final Properties getProperties() {
    return propertyHub.getProperties();
  }

  public final void addBrowserWindowListener(BrowserWindowListener listener) {
    engine.getBrowserEvents().getEventsObserver().addBrowserWindowListener(listener);
  }

  public final void removeBrowserWindowListener(BrowserWindowListener listener) {
    engine.getBrowserEvents().getEventsObserver().removeBrowserWindowListener(listener);
  }

  public final Image captureScreenshot(final boolean includeBorders) {
    // A one-element array lets the anonymous Runnable hand its image back to this thread once
    // doInvokeAndWait returns.
    final BufferedImage[] result = {null};

    OleMessageLoop oleMessageLoop = getOleMessageLoop();
    try {
      oleMessageLoop.doInvokeAndWait(new Runnable() {
        public final void run() {
          // Isolated-process browsers are captured with the pixel-capture strategy; others use the
          // window DC strategy.
          if (getOptions().isRunInIsolatedProcess()) {
            result[0] = ImageCapture.pixelCapture.capture(BrowserCore.this, includeBorders);
          } else {
            result[0] = ImageCapture.windowDcCapture.capture(BrowserCore.this, includeBorders);
          }
        }
      });
    } catch (RuntimeException e) {
      // Runtime failures from the loop are logged and rethrown unchanged.
      log.error("", e);
      throw e;
    }
    return result[0];
  }

  public final void registerWithEngine() {
    BrowserHost engineHost = this.engineHost;
    // The host type decides how this core becomes active; a host of neither type is left
    // unchanged.
    if (engineHost instanceof BrowserGroup) {
      ((BrowserGroup) engineHost).toggleMessages(this);
    } else if (engineHost instanceof BrowserGroup2) {
      ((BrowserGroup2) engineHost).setActiveBrowser(this);
    }
  }

  public final void trackChildren() {
    // Clears the recorded child browser, so getRecentChild and waitChildCreation see only children
    // created afterwards.
    engine.getBrowserEvents().clearWebBrowser();
  }

  public final WebBrowser getRecentChild() {
    return engine.getBrowserEvents().getWebBrowser();
  }

  public final WebBrowser waitChildCreation() {
    return engine.getBrowserEvents().waitForWebBrowser();
  }

  public final WebBrowser waitChildCreation(Runnable action) {
    // Runs the action and waits for the child browser it causes to be created, returning that
    // browser.
    return engine.getBrowserEvents().runAndAwaitWebBrowser(action);
  }

  public final HtmlDialogSupport getStateTracker() {
    return stateTracker;
  }
}
