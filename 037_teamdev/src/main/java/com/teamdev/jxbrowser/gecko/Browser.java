/*
 * Gives callers a browser object that forwards most WebBrowser methods to a swappable support
 * object. At construction the support is an ActiveWebBrowserSupport, built inside a Runnable
 * handed to XPCOM.invokeAndWait. It is replaced by a DeadWebBrowserSupport when dispose runs or
 * Mozilla destroys the window. Every forwarding method reads the support field afresh, so that
 * swap alone makes later calls throw IllegalStateException and makes isDisposed report true.
 * Child-window creation goes through one static ChromeWindowCreator, registered lazily with the
 * Mozilla window watcher and shared by all instances. setWindowCreator only changes which
 * WindowCreator that shared object holds.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.events.ContextMenuListener;
import com.teamdev.jxbrowser.gecko.events.DisposeListener;
import com.teamdev.jxbrowser.gecko.events.HistoryChangeListener;
import com.teamdev.jxbrowser.gecko.events.RequestListener;
import com.teamdev.jxbrowser.gecko.events.StatusChangeListener;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;
import com.teamdev.jxbrowser.gecko.window.ChildWindowCreator;
import com.teamdev.jxbrowser.gecko.window.ChromeWindowCreator;
import com.teamdev.jxbrowser.gecko.window.NullWindow;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.List;

import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWindowWatcher;
import org.w3c.dom.Document;

public class Browser implements WebBrowser {

  /**
   * Contract ID passed to ProxyObjectManager to look up the window watcher service in
   * getWindowCreator.
   */
  private static final String WINDOW_WATCHER_CONTRACT_ID =
      "@mozilla.org/embedcomp/window-watcher;1";

  /**
   * Current delegate. The constructor sets it to the active support, and the only later
   * assignments install a DeadWebBrowserSupport, so isDisposed can tell the state from its type
   * alone.
   */
  private WebBrowserSupport support;
  /**
   * Static, so one instance serves every Browser. It stays null until the first getWindowCreator
   * call creates and registers it.
   */
  private static ChromeWindowCreator windowCreator;

  /**
   * Builds a browser whose window is a new NullWindow.
   */
  public Browser() {
    this(new NullWindow());
  }

  public Browser(final WebBrowserWindow window) {
    XPCOM.invokeAndWait(new Runnable() {

      @Override
      public void run() {
        // Acts on the static shared creator, not on support, so it works even though support is
        // still unset at this point. Each new Browser passes a fresh ChildWindowCreator to it.
        setWindowCreator(new ChildWindowCreator());

        // The window is the one given to the constructor, or a NullWindow for the no-argument
        // form.
        support = new ActiveWebBrowserSupport(window);

        // Registers this wrapper rather than the support object, so whatever reaches the browser
        // through the container gets the object whose delegate can later be swapped.
        support.getChromeContainer().setTopLevelWebBrowser(Browser.this);

        // When Mozilla destroys the window, the handler only replaces support; it does not call
        // dispose on the old one. Afterwards isDisposed returns true, and a later dispose call
        // returns at once.
        support.getChromeContainer().setHandlerWhenMozillaDestroyWindow(new Runnable() {
          @Override
          public void run() {
            support = new DeadWebBrowserSupport();
          }
        });
      }
    });
  }

  /**
   * Creates the shared ChromeWindowCreator on first use and installs it into the window watcher
   * obtained through ProxyObjectManager. Every later call returns that same object.
   */
  private ChromeWindowCreator getWindowCreator() {
    if (windowCreator == null) {
      nsIWindowWatcher watcher = ProxyObjectManager.getInstance().
          proxyForService(WINDOW_WATCHER_CONTRACT_ID, nsIWindowWatcher.class);
      windowCreator = new ChromeWindowCreator();
      watcher.setWindowCreator(windowCreator);
    }
    return windowCreator;
  }

  /**
   * Not part of WebBrowser. It exposes the delegate's container and throws IllegalStateException
   * once the browser is disposed.
   */
  public ChromeContainerWindow getChromeContainer() {
    return support.getChromeContainer();
  }

  /**
   * This and the following methods forward to the current support object. After disposal that
   * object is a DeadWebBrowserSupport, so each of them throws IllegalStateException instead of
   * reaching Mozilla.
   */
  @Override
  public Component getComponent() {
    return support.getComponent();
  }

  @Override
  public void navigate(String url) {
    support.navigate(url);
  }

  @Override
  public void navigate(String url, String referrer) {
    support.navigate(url, referrer);
  }

  @Override
  public void navigate(String url, String referrer, long waitTime) {
    support.navigate(url, referrer, waitTime);
  }

  @Override
  public void setContent(String content) {
    support.setContent(content);
  }

  @Override
  public void setContent(String content, String charset) {
    support.setContent(content, charset);
  }

  @Override
  public void setContent(String content, String charset, String baseUrl) {
    support.setContent(content, charset, baseUrl);
  }

  @Override
  public void setContentWithContext(String content, String charset, String originHostname) {
    support.setContentWithContext(content, charset, originHostname);
  }

  /**
   * The first call disposes the active support, then swaps in a dead one. A repeated call returns
   * at once, which keeps it away from DeadWebBrowserSupport.dispose, which throws.
   */
  @Override
  public void dispose() {
    if (isDisposed()) {
      return;
    }
    support.dispose();
    support = new DeadWebBrowserSupport();
  }

  /**
   * Tests the delegate's type instead of forwarding, because DeadWebBrowserSupport.isDisposed
   * throws. Returns true after dispose or after the Mozilla destroy handler has run.
   */
  @Override
  public boolean isDisposed() {
    return support instanceof DeadWebBrowserSupport;
  }

  @Override
  public String getLocationURL() {
    return support.getLocationURL();
  }

  @Override
  public String getTitle() {
    return support.getTitle();
  }

  @Override
  public void goForward() {
    support.goForward();
  }

  @Override
  public void goBack() {
    support.goBack();
  }

  @Override
  public void stop() {
    support.stop();
  }

  @Override
  public void refresh() {
    support.refresh();
  }

  @Override
  public void addRequestListener(RequestListener listener) {
    support.addRequestListener(listener);
  }

  @Override
  public void removeRequestListener(RequestListener listener) {
    support.removeRequestListener(listener);
  }

  @Override
  public List<RequestListener> getRequestListeners() {
    return support.getRequestListeners();
  }

  @Override
  public void addStatusChangeListener(StatusChangeListener listener) {
    support.addStatusChangeListener(listener);
  }

  @Override
  public void removeStatusChangeListener(StatusChangeListener listener) {
    support.removeStatusChangeListener(listener);
  }

  @Override
  public List<StatusChangeListener> getStatusChangeListeners() {
    return support.getStatusChangeListeners();
  }

  @Override
  public void addTitleChangeListener(TitleChangeListener listener) {
    support.addTitleChangeListener(listener);
  }

  @Override
  public void removeTitleChangeListener(TitleChangeListener listener) {
    support.removeTitleChangeListener(listener);
  }

  @Override
  public List<TitleChangeListener> getTitleChangeListeners() {
    return support.getTitleChangeListeners();
  }

    @Override
    public void addContextMenuListener(ContextMenuListener listener) {
        support.addContextMenuListener(listener);
    }

    @Override
    public void removeContextMenuListener(ContextMenuListener listener) {
        support.removeContextMenuListener(listener);
    }

    @Override
    public List<ContextMenuListener> getContextMenuListeners() {
        return support.getContextMenuListeners();
    }

  @Override
  public Document getDocument() {
    return support.getDocument();
  }

  @Override
  public void activate() {
    support.activate();
  }

  @Override
  public void deactivate() {
    support.deactivate();
  }

  @Override
  public String evaluateScript(String script) {
    return support.evaluateScript(script);
  }

  @Override
  public nsIWebBrowser getNsIWebBrowser() {
    return support.getNsIWebBrowser();
  }

  @Override
  public BrowserClipboard getClipboardSupport() {
    return support.getClipboardSupport();
  }

  @Override
  public void setFocusAtFirstElement() {
    support.setFocusAtFirstElement();
  }

  @Override
  public boolean findNext(String text, SearchParams params) {
    return support.findNext(text, params);
  }

  @Override
  public void setPreferences(BrowserPreferences preferences) {
    support.setPreferences(preferences);
  }

  @Override
  public BrowserPreferences getPreferences() {
    return support.getPreferences();
  }

  @Override
  public void displayAsSource(boolean displayAsSource) {
    support.displayAsSource(displayAsSource);
  }

  @Override
  public String getDocumentContent(String mimeType) {
    return support.getDocumentContent(mimeType);
  }

  @Override
  public BufferedImage toImage() {
    return support.toImage();
  }

  @Override
  public BufferedImage toImage(Dimension preferredSize) {
    return support.toImage(preferredSize);
  }

  @Override
  public void addDisposeListener(DisposeListener listener) {
    support.addDisposeListener(listener);
  }

  @Override
  public void removeDisposeListener(DisposeListener listener) {
    support.removeDisposeListener(listener);
  }

  @Override
  public List<DisposeListener> getDisposeListeners() {
    return support.getDisposeListeners();
  }

  @Override
  public void addHistoryChangeListener(HistoryChangeListener listener) {
    support.addHistoryChangeListener(listener);
  }

  @Override
  public void removeHistoryChangeListener(HistoryChangeListener listener) {
    support.removeHistoryChangeListener(listener);
  }

  @Override
  public List<HistoryChangeListener> getHistoryChangeListeners() {
    return support.getHistoryChangeListeners();
  }

  /**
   * Does not touch support, so it still works after disposal. It sets the WindowCreator inside the
   * one ChromeWindowCreator shared by all Browser instances.
   */
  @Override
  public void setWindowCreator(WindowCreator windowCreator) {
    getWindowCreator().setWindowCreator(windowCreator);
  }
}
