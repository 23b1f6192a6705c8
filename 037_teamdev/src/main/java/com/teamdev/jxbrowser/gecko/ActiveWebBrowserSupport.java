/*
 * Implements WebBrowserSupport over a Mozilla nsWebBrowser that is created through XPCOM and held
 * by a ChromeContainerWindow built for the given window. The constructor creates the
 * listener-support objects and hands them to the chrome container or to a progress-listener
 * bridge, then wires navigation, clipboard, history and script helpers to the same browser. Work
 * on Mozilla objects is either done through proxies from ProxyObjectManager (find,
 * display-as-source, reading preferences) or run inside XPCOM.invokeAndWait (document access,
 * content loading, writing preferences). A synchronized flag makes teardown in dispose run once.
 * activate, deactivate, setFocusAtFirstElement and setWindowCreator throw
 * UnsupportedOperationException.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.window.NullWindow;
import com.teamdev.jxbrowser.gecko.dom.DomProxyFactory;
import com.teamdev.jxbrowser.gecko.events.ContextMenuListener;
import com.teamdev.jxbrowser.gecko.events.DisposeListener;
import com.teamdev.jxbrowser.gecko.events.HistoryChangeListener;
import com.teamdev.jxbrowser.gecko.events.RequestListener;
import com.teamdev.jxbrowser.gecko.events.StatusChangeListener;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;
import com.teamdev.jxbrowser.gecko.events.impl.ContextMenuListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.DisposeListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.HistoryChangeListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.RequestListenersSupport;
import com.teamdev.jxbrowser.gecko.events.impl.StatusChangeListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.TitleChangeListenerSupport;
import com.teamdev.jxbrowser.gecko.events.impl.WebNavigationSupport;
import com.teamdev.jxbrowser.gecko.events.impl.WebProgressListenerBridge;
import com.teamdev.jxbrowser.gecko.script.JavaScriptExecutor;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindowFactory;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.StringInputStreamFactory;
import com.teamdev.jxbrowser.gecko.xpcom.util.UriFactory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDocShell;
import org.mozilla.interfaces.nsIDocumentEncoder;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserFind;
import org.mozilla.interfaces.nsIWebBrowserFindInFrames;
import org.mozilla.interfaces.nsIWebBrowserStream;
import org.mozilla.interfaces.nsIWebPageDescriptor;
import org.mozilla.xpcom.XPCOMException;
import org.w3c.dom.Document;

public class ActiveWebBrowserSupport implements WebBrowserSupport {

  /**
   * Holds the nsIWebBrowser after construction; later calls fetch the browser from here instead of
   * keeping their own reference.
   */
  private final ChromeContainerWindow chromeContainer;
  private final WebNavigationSupport webNavigation;
  private final DisposeListenerSupport disposeSupport;

  private final RequestListenersSupport requestListenersSupport;
  private final StatusChangeListenerSupport statusChangeSupport;
  private final TitleChangeListenerSupport titleChangeSupport;
  private final HistoryChangeListenerSupport historyChangeSupport;
  private final ContextMenuListenerSupport contextMenuSupport;
  private final JavaScriptExecutor javaScriptExecutor;
  private final BrowserClipboard clipboard;
  /**
   * Set by dispose and read by isDisposed, both under this object's monitor.
   */
  private boolean disposed;

  public ActiveWebBrowserSupport(WebBrowserWindow window) {
    // The container comes first because the clipboard and the listener wiring below reach the
    // browser through it.
    chromeContainer = ChromeContainerWindowFactory.newChromeContainer(window);

    requestListenersSupport = new RequestListenersSupport(this);
    statusChangeSupport = new StatusChangeListenerSupport(this);
    titleChangeSupport = new TitleChangeListenerSupport(this);
    contextMenuSupport = new ContextMenuListenerSupport(this);
    disposeSupport = new DisposeListenerSupport();

    final nsIWebBrowser mozWebBrowser =
        XPCOMManager.getInstance().newComponent("@mozilla.org/embedding/browser/nsWebBrowser;1",
            nsIWebBrowser.class);

    // Must come before the clipboard is built, since BrowserClipboard receives
    // chromeContainer.getWebBrowser(), which is only filled in here.
    chromeContainer.setWebBrowser(mozWebBrowser);

    // The flag handed to WebNavigationSupport is false only when the window is a NullWindow.
    boolean isNotNullWindow = !(window instanceof NullWindow);
    webNavigation = new WebNavigationSupport(mozWebBrowser, isNotNullWindow);
    clipboard = new BrowserClipboard(chromeContainer.getWebBrowser());
    historyChangeSupport = new HistoryChangeListenerSupport(this, mozWebBrowser);
    javaScriptExecutor = new JavaScriptExecutor(chromeContainer);
    // Runs last, once the browser and every support object exist, because it registers on the
    // browser and passes the support objects to the container.
    initListeners();
  }

  private void initListeners() {
    registerProgressListener();
    attachStatusChangeSupport();
    attachTitleChangeSupport();
    attachContextMenuSupport();
    attachDisposeSupport();
  }

  public ChromeContainerWindow getChromeContainer() {
    return this.chromeContainer;
  }

  /**
   * Progress events go to the bridge, which forwards them to the request-listener support; the
   * string is passed as the listener's interface id.
   */
  private void registerProgressListener() {
    WebProgressListenerBridge webProgressListenerAdapter =
        new WebProgressListenerBridge(requestListenersSupport);
    chromeContainer.getWebBrowser().addWebBrowserListener(webProgressListenerAdapter,
        "{570f39d1-efd0-11d3-b093-00a024ffc08c}");
  }

  private void attachStatusChangeSupport() {
    chromeContainer.setStatusChangeListenerSupport(statusChangeSupport);
  }

  private void attachTitleChangeSupport() {
    chromeContainer.setTitleChangeListenerSupport(titleChangeSupport);
  }

  private void attachContextMenuSupport() {
    chromeContainer.setContextMenuListenerSupport(contextMenuSupport);
  }

  private void attachDisposeSupport() {
    chromeContainer.setDisposeListenerSupport(disposeSupport);
  }

  @Override
  public void addRequestListener(RequestListener listener) {
    requestListenersSupport.addRequestListener(listener);
  }

  @Override
  public void removeRequestListener(RequestListener listener) {
    requestListenersSupport.removeRequestListener(listener);
  }

  @Override
  public List<RequestListener> getRequestListeners() {
    return requestListenersSupport.getRequestListeners();
  }


  @Override
  public void addStatusChangeListener(StatusChangeListener listener) {
    statusChangeSupport.addStatusChangeListener(listener);
  }

  @Override
  public void removeStatusChangeListener(StatusChangeListener listener) {
    statusChangeSupport.removeStatusChangeListener(listener);
  }

  @Override
  public List<StatusChangeListener> getStatusChangeListeners() {
    return statusChangeSupport.getStatusChangeListeners();
  }


  @Override
  public void addTitleChangeListener(TitleChangeListener listener) {
    titleChangeSupport.addTitleChangeListener(listener);
  }

  @Override
  public void removeTitleChangeListener(TitleChangeListener listener) {
    titleChangeSupport.removeTitleChangeListener(listener);
  }

  @Override
  public List<TitleChangeListener> getTitleChangeListeners() {
    return titleChangeSupport.getTitleChangeListeners();
  }


  @Override
  public void addHistoryChangeListener(HistoryChangeListener historyChangeListener) {
    historyChangeSupport.addHistoryChangeListener(historyChangeListener);
  }

  @Override
  public void removeHistoryChangeListener(HistoryChangeListener historyChangeListener) {
    historyChangeSupport.removeHistoryChangeListener(historyChangeListener);
  }

  @Override
  public List<HistoryChangeListener> getHistoryChangeListeners() {
    return historyChangeSupport.getHistoryChangeListeners();

  }


  @Override
  public void addContextMenuListener(ContextMenuListener listener) {
    contextMenuSupport.addContextMenuListener(listener);
  }

  @Override
  public void removeContextMenuListener(ContextMenuListener listener) {
    contextMenuSupport.removeContextMenuListener(listener);
  }

  @Override
  public List<ContextMenuListener> getContextMenuListeners() {
    return contextMenuSupport.getContextMenuListeners();
  }


  @Override
  public void activate() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void deactivate() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void displayAsSource(boolean asSource) {
    nsIWebBrowser webBrowser = this.chromeContainer.getWebBrowser();

    final XPCOMManager xpcomManager = XPCOMManager.getInstance();
    nsIInterfaceRequestor interfaceRequestor = xpcomManager.queryInterface(webBrowser,
            nsIInterfaceRequestor.class);
    nsIWebPageDescriptor webPageDescriptor = xpcomManager.getInterface(interfaceRequestor, 
        nsIWebPageDescriptor.class);

    // The last argument is true only when called off the Mozilla thread.
    final nsIWebPageDescriptor webPageDescriptorProxy = ProxyObjectManager.getInstance()
        .proxyForObject(webPageDescriptor, nsIWebPageDescriptor.class, !XPCOM.isMozillaThread());

    long displayType = asSource ?
        nsIWebPageDescriptor.DISPLAY_AS_SOURCE : nsIWebPageDescriptor.DISPLAY_NORMAL;

    webPageDescriptorProxy.loadPage(
        webPageDescriptorProxy.getCurrentDescriptor(), displayType);
  }

  @Override
  public void dispose() {
    // Check and set happen in one synchronized block so concurrent callers tear down once; the
    // teardown itself runs outside the lock.
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
    }

    titleChangeSupport.dispose();
    statusChangeSupport.dispose();
    requestListenersSupport.dispose();
    chromeContainer.dispose();
    // Dispose listener support is torn down after the container, last in the sequence.
    disposeSupport.dispose();
  }

  @Override
  public String evaluateScript(String jsCode) {
    return javaScriptExecutor.evaluateScript(jsCode);
  }

  @Override
  public boolean findNext(String findWhat, SearchParams params) {
    // A null or empty search string is rejected with IllegalArgumentException; a null params
    // becomes a default SearchParams.
    if (null == findWhat || 0 == findWhat.length()) {
      throw new IllegalArgumentException(
          "findWhat can't be" + (null == findWhat ? findWhat : "\"\""));
    }

    params = null != params ? params : new SearchParams();

    final XPCOMManager xpcomManager = XPCOMManager.getInstance();

    // Getting interface requestor of web browser and querying it for web browser finder
    nsIInterfaceRequestor interfaceRequestor =
        xpcomManager.queryInterface(chromeContainer.getWebBrowser(),
            nsIInterfaceRequestor.class);

    // Every later setter goes through a proxy of this finder rather than the raw object.
    final nsIWebBrowserFind webBrowserFindObject =
        xpcomManager.getInterface(interfaceRequestor, nsIWebBrowserFind.class);

    // Acquiring a proxy for web browser finder
    final nsIWebBrowserFind webBrowserFind = ProxyObjectManager.getInstance()
        .proxyForObject(webBrowserFindObject, nsIWebBrowserFind.class, !XPCOM.isMozillaThread());

    // Setting the search string and search parameters
    webBrowserFind.setSearchString(findWhat);
    webBrowserFind.setFindBackwards(params.isBackward());
    webBrowserFind.setMatchCase(params.isCaseSensitive());
    webBrowserFind.setEntireWord(params.isEntireWords());
    webBrowserFind.setWrapFind(params.isWrapFind());
    webBrowserFind.setSearchFrames(params.isSearchInSubFrames());

    // Obtaining nsIWebBrowserFindInFrames interface for web browser finder and
    // setting the parameter
    final nsIWebBrowserFindInFrames findInFrames = xpcomManager.queryInterface(webBrowserFind,
        nsIWebBrowserFindInFrames.class);
    // Sub-frame searching is set twice from the same flag: once on the finder and once through its
    // nsIWebBrowserFindInFrames interface.
    findInFrames.setSearchSubframes(params.isSearchInSubFrames());

    // An XPCOMException from the search yields false, so callers cannot tell an error from no
    // match.
    try {
      return webBrowserFind.findNext();
    } catch (XPCOMException e) {
      // a failed search is reported as not found
      return false;
    }
  }

  @Override
  public BrowserPreferences getPreferences() {
    // Returns a fresh snapshot of six docShell flags; changing it alters the browser only when
    // passed to setPreferences.
    BrowserPreferences preferences = new BrowserPreferences();
    final XPCOMManager xpcomManager = XPCOMManager.getInstance();
    final nsIInterfaceRequestor interfaceRequestor = xpcomManager.queryInterface(
            chromeContainer.getWebBrowser(), nsIInterfaceRequestor.class);

    final nsIDocShell docShellObject = xpcomManager.getInterface(interfaceRequestor, nsIDocShell.class);
    // Unlike the find and display-as-source paths, this proxy is always requested with true as the
    // last argument.
    final nsIDocShell docShell = ProxyObjectManager.getInstance()
        .proxyForObject(docShellObject, nsIDocShell.class, true);
    preferences.setAllowAuthentication(docShell.getAllowAuth());
    preferences.setAllowImages(docShell.getAllowImages());
    preferences.setAllowJavascript(docShell.getAllowJavascript());
    preferences.setAllowMetaRedirects(docShell.getAllowMetaRedirects());
    preferences.setAllowPlugins(docShell.getAllowPlugins());
    preferences.setAllowSubframes(docShell.getAllowSubframes());
    return preferences;
  }

  @Override
  public BrowserClipboard getClipboardSupport() {
    return clipboard;
  }

  @Override
  public Component getComponent() {
    return this.chromeContainer.getContainerComponent();
  }

  @Override
  public Document getDocument() {
    // The AtomicReference carries the proxied W3C Document out of the Runnable run on the Mozilla
    // thread.
    final AtomicReference<Document> document = new AtomicReference<Document>(null);
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        final nsIDOMDocument nsDocument =
            chromeContainer.getWebBrowser().getContentDOMWindow().getDocument();
        document.set((Document) DomProxyFactory.createDomObjectProxy(nsDocument));
      }
    });

    return document.get();
  }

  @Override
  public String getDocumentContent(String mimeType) {
    final String contentType;
    // A null or empty MIME type falls back to "text/html".
    if (null == mimeType || mimeType.equals("")) {
      contentType = "text/html";
    } else {
      contentType = mimeType;
    }
    // Starts as an empty string, which is what returns if the runnable never sets it.
    final AtomicReference<String> result = new AtomicReference<String>("");
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        result.set(encodeDocumentToString(contentType));
      }
    });
    return result.get();
  }

  private String encodeDocumentToString(String contentType) {
    final nsIDOMDocument nsDocument =
        chromeContainer.getWebBrowser().getContentDOMWindow().getDocument();

    final nsIDocumentEncoder domEncoder = ProxyObjectManager.getInstance()
        .createComponentProxy("@mozilla.org/layout/documentEncoder;1?type=" + contentType,
            nsIDocumentEncoder.class);

    domEncoder.init(nsDocument, contentType, 4L);
    return domEncoder.encodeToString();
  }

  @Override
  public String getLocationURL() {
    return webNavigation.currentURI().getSpec();
  }

  @Override
  public String getTitle() {
    return this.chromeContainer.getTitle();
  }

  @Override
  public void goBack() {
    this.webNavigation.goBack();
  }

  @Override
  public void goForward() {
    this.webNavigation.goForward();
  }

  @Override
  public synchronized boolean isDisposed() {
    return disposed;
  }

  @Override
  public void navigate(String url) {
    this.webNavigation.navigate(url);
  }

  @Override
  public void navigate(String url, String referrer) {
    webNavigation.navigate(url, referrer);
  }

  @Override
  public void navigate(String url, String referrer, long timeout) {
    webNavigation.navigate(url, referrer, timeout);
  }

  @Override
  public void refresh() {
    this.webNavigation.refresh();
  }

  @Override
  public void stop() {
    this.webNavigation.stop();
  }

  @Override
  public void setPreferences(final BrowserPreferences preferences) {
    // Setting the preferences will be done in Mozilla thread.
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        final XPCOMManager xpcomManager = XPCOMManager.getInstance();
        final nsIInterfaceRequestor interfaceRequestor =
            xpcomManager.queryInterface(chromeContainer.getWebBrowser(),
                                        nsIInterfaceRequestor.class);
        final nsIDocShell docShell =
            xpcomManager.getInterface(interfaceRequestor, nsIDocShell.class);
        docShell.setAllowAuth(preferences.isAllowAuthentication());
        docShell.setAllowImages(preferences.isAllowImages());
        docShell.setAllowJavascript(preferences.isAllowJavascript());
        docShell.setAllowMetaRedirects(preferences.isAllowMetaRedirects());
        docShell.setAllowPlugins(preferences.isAllowPlugins());
        docShell.setAllowSubframes(preferences.isAllowSubframes());
      }
    });
  }

  @Override
  public void setContent(String content) {
    setContent(content, null, null);
  }

  @Override
  public void setContent(String content, String mimeType) {
    setContent(content, mimeType, null);

  }

  @Override
  public void setContent(String content, String mimeType, String charset) {
    // Defaults are "text/html" and "UTF-8"; with a null base URI, e.g. setContent("<p>x</p>")
    // loads via the loadStream path under about:blank.
    String contentType = mimeType != null ? mimeType : "text/html";
    String encoding = charset != null ? charset : "UTF-8";
    loadContent(content, contentType, encoding, null);
  }

  @Override
  public void setContentWithContext(String content, String mimeType, String contextUri) {
    loadContent(content, mimeType != null ? mimeType : "text/html", "UTF-8", contextUri);
  }

  private void loadContent(final String content, final String contentType, final String charset,
      final String baseUri) {
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        // A null base URI loads the text as a stream under about:blank through the docShell;
        // otherwise the page is streamed in under the given URI.
        if (baseUri == null) {
          nsIURI uri = new UriFactory().createUri("about:blank");
          XPCOMManager xpcomManager = XPCOMManager.getInstance();
          nsIInterfaceRequestor requestor =
              xpcomManager.queryInterface(getNsIWebBrowser(), nsIInterfaceRequestor.class);
          nsIDocShell docShell = xpcomManager.getInterface(requestor, nsIDocShell.class);
          docShell.loadStream(new StringInputStreamFactory().createStream(content),
              uri, contentType, charset, null);


        } else {

          nsIURI uri = new UriFactory().createUri(baseUri);
          XPCOMManager xpcomManager = XPCOMManager.getInstance();
          nsIWebBrowserStream webBrowserStream =
              xpcomManager.queryInterface(getNsIWebBrowser(), nsIWebBrowserStream.class);

          // The declared type is e.g. "text/html;charset=UTF-8", and the bytes below use the same
          // charset so declaration and data agree; Charset.forName throws for an unknown name.
          webBrowserStream.openStream(uri, contentType + ";charset=" + charset);
          byte[] bytes = content.getBytes(Charset.forName(charset));
          // Open, append and close must run in this order within one Mozilla-thread call.
          webBrowserStream.appendToStream(bytes, bytes.length);
          webBrowserStream.closeStream();
        }
      }
    });

  }

  @Override
  public void setFocusAtFirstElement() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setWindowCreator(WindowCreator windowCreator) {
    throw new UnsupportedOperationException();
  }

  @Override
  public BufferedImage toImage() {
    try {
      // ImageIO.read returns null when no reader recognizes the rendered data; an IOException is
      // wrapped in a RuntimeException.
      return ImageIO.read(new WebPageRenderer().render(getNsIWebBrowser()));
    } catch (IOException ex) {
      throw new RuntimeException("Cannot capture a web page.", ex);
    }
  }

  @Override
  public BufferedImage toImage(Dimension size) {
    try {
      // Same as the no-argument capture, but asks the renderer for the given size.
      return ImageIO.read(new WebPageRenderer().render(getNsIWebBrowser(), size));

    } catch (IOException ex) {
      throw new RuntimeException("Cannot capture a web page.", ex);
    }
  }

  @Override
  public void addDisposeListener(DisposeListener listener) {
    disposeSupport.addDisposeListener(listener);
  }

  @Override
  public void removeDisposeListener(DisposeListener listener) {
    disposeSupport.removeDisposeListener(listener);
  }

  @Override
  public List<DisposeListener> getDisposeListeners() {
    return disposeSupport.getDisposeListeners();
  }

  /**
   * The same browser object that loadContent and toImage use.
   */
  public nsIWebBrowser getNsIWebBrowser() {
    return this.chromeContainer.getWebBrowser();
  }
}
