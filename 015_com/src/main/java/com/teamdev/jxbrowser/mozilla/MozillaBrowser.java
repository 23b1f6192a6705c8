/*
 * Adapts a WebBrowser peer to the AbstractBrowser API, mostly by forwarding each call to the peer
 * or to one of several helpers (history, HTTP security, printing, context menu, event facade),
 * each built around this browser. The constructor sets the shared MozillaNewWindowManager as the
 * peer's window creator and registers with it and with MozillaPromptWatcher. dispose undoes both
 * registrations before disposing the peer. The navigate methods clear the facade's finished flag
 * before loading, and isNavigationFinished reads that flag back from the facade.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.AbstractBrowser;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.NavigationAdapter;
import com.teamdev.jxbrowser.events.NavigationFinishedEvent;
import com.teamdev.jxbrowser.mozilla.dom.MozillaDOMFactory;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser1.WebBrowser;

import java.awt.Component;
import java.awt.Image;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLElement;

public class MozillaBrowser extends AbstractBrowser {
  private final WebBrowser peer;
  private final DOMFactory domFactory;
  private final MozillaHistory history;
  private final Configurable configurable;
  private final MozillaHttpSecurity httpSecurity;
  private final MozillaPrintingBridge printingBridge;
  private final MozillaContextMenu contextMenu;
  private final MozillaBrowserEventFacade eventFacade;

  /**
   * Package-private, so instances are created only from within this package. The two singleton
   * registrations made here are what dispose later removes.
   */
  MozillaBrowser(WebBrowser peer) {
    this.peer = peer;
    contextMenu = new MozillaContextMenu(this);
    printingBridge = new MozillaPrintingBridge(this);
    configurable = new MozillaConfigurable(this);
    httpSecurity = new MozillaHttpSecurity(this);
    history = new MozillaHistory(this);
    eventFacade = new MozillaBrowserEventFacade(this);
    this.peer.setWindowCreator(MozillaNewWindowManager.instance);
    domFactory = new MozillaDOMFactory();
    MozillaNewWindowManager.instance.register(this);
    MozillaPromptWatcher.getInstance().register(this);
  }

  /**
   * The isDisposed guard reads the peer's state, so once peer.dispose() has run, later calls do
   * nothing and DisposeEvent fires at most once. Unregistering comes first, and listeners are told
   * only after the peer is gone.
   */
  public void dispose() {
    if (!isDisposed()) {
      MozillaNewWindowManager.instance.unregister(this);
      MozillaPromptWatcher.getInstance().unregister(this);
      peer.dispose();
      notifyListeners(new DisposeEvent(this));
    }
  }

  public Configurable getConfigurable() {
    return configurable;
  }

  public String executeScript(String script) {
    return peer.evaluateScript(script);
  }

  /**
   * getDefaultUserAgent always returns null and setUserAgent ignores its argument, so this always
   * returns null.
   */
  public String getUserAgent() {
    return getDefaultUserAgent();
  }

  public Component getComponent() {
    return peer.getComponent();
  }

  public String getContent() {
    return peer.getDocumentContent("text/html");
  }

  public Document getDocument() {
    return domFactory.createDocument(peer.getDocument());
  }

  public String getStatusMessage() {
    return eventFacade.getStatusMessage();
  }

  public void setContextMenuHandler(ContextMenuHandler handler) {
    contextMenu.setContextMenuHandler(handler);
  }

  public ContextMenuHandler getContextMenuHandler() {
    return contextMenu.getContextMenuHandler();
  }

  public String getTitle() {
    return peer.getTitle();
  }

  public BrowserType getType() {
    return BrowserType.Mozilla;
  }

  public void goBack() {
    history.goBack();
  }

  public void goForward() {
    history.goForward();
  }

  public boolean isDisposed() {
    return peer.isDisposed();
  }

  public boolean isNavigationFinished() {
    return eventFacade.isNavigationFinished();
  }

  public void navigate(String url) {
    // The flag is reset before the load starts, so a check made right after navigate cannot see
    // the previous page's finished state.
    eventFacade.setNavigationFinished(false);
    peer.navigate(url);
  }

  public void navigate(String url, String referrer) {
    eventFacade.setNavigationFinished(false);
    peer.navigate(url, referrer);
  }

  public void refresh() {
    peer.refresh();
  }

  public void setContent(String content) {
    peer.setContent(content, "text/html");
  }

  /**
   * Unlike the one-argument overload, no MIME type is passed to the peer. The base URL is applied
   * only after loading, by a one-shot listener.
   */
  public void setContent(final String content, final String baseUrl) {
    peer.setContent(content);
    // once the content is loaded, insert a <base href> element into its head
    addNavigationListener(new NavigationAdapter() {
      @Override
      public void navigationFinished(NavigationFinishedEvent event) {
        try {
          // The DOM is read through the raw peer, not through getDocument's wrapped document.
          Document doc = getPeer().getDocument();
          NodeList headNodeList = doc.getElementsByTagName("HEAD");
          // Takes the first HEAD element found. If the document has none, item(0) yields null and
          // the append throws, but the finally block still removes the listener.
          HTMLElement baseElement = (HTMLElement) headNodeList.item(0);
          Element element = doc.createElement("base");
          element.setAttribute("href", baseUrl);
          baseElement.appendChild(element);
        } finally {
          // Removing the listener in finally means the base element is added on the next
          // navigationFinished only, never on later navigations.
          removeNavigationListener(this);
        }
      }
    });
  }

  public void stop() {
    peer.stop();
  }

  /**
   * distinguishTransparency is ignored because the peer's toImage takes no such option.
   */
  public Image toImage(boolean distinguishTransparency) {
    return peer.toImage();
  }

  public HttpSecurityHandler getHttpSecurityHandler() {
    return httpSecurity.getHandler();
  }

  public void setHttpSecurityHandler(HttpSecurityHandler handler) {
    httpSecurity.setHandler(handler);
  }

  public String getCurrentLocation() {
    return peer.getLocationURL();
  }

  public boolean canGoBack() {
    return history.canGoBack();
  }

  public boolean canGoForward() {
    return history.canGoForward();
  }

  public List<String> getAllHistory() {
    return history.getAllHistory();
  }

  public int getCurrentIndex() {
    return history.getCurrentIndex();
  }

  public String getDefaultUserAgent() {
    return null;
  }

  public void setUserAgent(String userAgent) {
    //do nothing
  }

  public void print(PrintSettings settings, PrintListener printListener) {
    printingBridge.print(settings, printListener);
  }

  public void printPreview(PrintSettings settings) {
    printingBridge.printPreview(settings);
  }

  /**
   * Exposes the underlying peer. The setContent listener above reaches the live document through
   * it.
   */
  public WebBrowser getPeer() {
    return peer;
  }
}
