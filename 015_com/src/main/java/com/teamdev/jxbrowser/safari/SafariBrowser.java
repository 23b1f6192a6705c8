/*
 * Adapts the generic browser API onto a Safari peer. Most calls forward straight to the peer,
 * while the title and the navigation-finished state come from a SafariEvents helper that listens
 * to the peer and also installs the policy delegate. The constructor has to assign the peer before
 * building its helpers, because SafariEvents, SafariConfigurable and the window-creator
 * registration all call getPeer as they are built. Navigation with form data turns an
 * ampersand-separated string into a name-to-value map before it reaches the peer.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.AbstractBrowser;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;
import com.teamdev.jxbrowser.safari.dom.SafariDOMFactory;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.webkit.Safari;

import java.awt.Component;
import java.awt.Image;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.w3c.dom.Document;

/**
 * Implementation of {@link com.teamdev.jxbrowser.Browser} using Safari peer.
 *
 */
public final class SafariBrowser extends AbstractBrowser<Safari> {

  private Safari peer;
  private SafariEvents events;

  private SafariConfigurable configurable;
  private DOMFactory domFactory;
  private HttpSecurityHandler httpSecurityHandler;

  /**
   * Entry constructor.
   */
  SafariBrowser() {
    // Creates a fresh peer for a top-level browser, while the other constructor wraps peers that
    // the engine makes for popups.
    this(new Safari());
  }

  /**
   * Wraps to already created peer.
   *
   * @param peer Peer to wrap to.
   */
  SafariBrowser(Safari peer) {
    this.peer = peer;
    // From here on the peer reports title, download and error callbacks to SafariEvents, which
    // keeps the finished flag and title read by this class.
    events = new SafariEvents(this);
    domFactory = new SafariDOMFactory(this);
    configurable = new SafariConfigurable(this);
    SafariNewWindowManager.register(this);
    // created only for its side effects on this browser
    new SafariPromptService(this);
  }

  /** {@inheritDoc} */
  public Component getComponent() {
    return peer.getComponent();
  }

  /** {@inheritDoc} */
  public String getContent() {
    return peer.getHTML();
  }

  /** {@inheritDoc} */
  public Document getDocument() {
    Document document = peer.getDocument();
    // The peer's raw DOM document is wrapped by the Safari DOM factory before it is returned.
    return domFactory.createDocument(document);
  }

  /** {@inheritDoc} */
  public BrowserType getType() {
    return BrowserType.Safari;
  }

  /** {@inheritDoc} */
  public void setContent(String content) {
    // Clearing the flag makes isNavigationFinished report false until the peer signals download
    // completion or a navigation error.
    events.setNavigationFinished(false);
    setContent(content, null);
  }

  /** {@inheritDoc} */
  public void setContent(String html, String baseUrl) {
    events.setNavigationFinished(false);
    peer.setHTML(html, baseUrl);
  }

  /** {@inheritDoc} */
  @Override
  public Image toImage(boolean b) {
    return peer.toImage();
  }

  /** {@inheritDoc} */
  public void goBack() {
    peer.goBack();
  }

  /** {@inheritDoc} */
  public void goForward() {
    peer.goForward();
  }

  /** {@inheritDoc} */
  public boolean isNavigationFinished() {
    return events.isNavigationFinished();
  }

  /** {@inheritDoc} */
  public void navigate(final String location) {
    peer.navigate(location);
  }

  /** {@inheritDoc} */
  public void navigate(String location, String postData) {
    navigate(location, postData, 0);
  }

  /**
   * Parses postData such as "a=1&b=x=y" into {a=1, b=x=y}: each ampersand-separated token is split
   * at its first '=', so any later '=' signs stay in the value. A token without '=' throws
   * IllegalArgumentException, empty tokens from "&&" are skipped by StringTokenizer, and a
   * repeated name keeps its last value because the map overwrites it. Null postData sends an empty
   * map.
   */
  public void navigate(String location, String postData, int loadFlags) {
    if (location == null) {
      throw new NullPointerException("The location parameter cannot be null.");
    }

    Map<String, String> parameters = new HashMap<String, String>();
    if (postData != null) {
      StringTokenizer stringTokenizer = new StringTokenizer(postData, "&");
      while (stringTokenizer.hasMoreTokens()) {
        String parameter = stringTokenizer.nextToken();
        int i = parameter.indexOf("=");
        if (i == -1) {
          throw new IllegalArgumentException("The postData parameter has wrong format.");
        }
        String paramName = parameter.substring(0, i);
        String paramValue = parameter.substring(i + 1);
        parameters.put(paramName, paramValue);
      }
    }

    // loadFlags is passed through unchanged; the two-argument overload sends 0.
    peer.navigate(location, parameters, loadFlags);
  }

  /** {@inheritDoc} */
  public void refresh() {
    peer.reload();
  }

  /** {@inheritDoc} */
  public void stop() {
    peer.stop();
  }

  /** {@inheritDoc} */
  public boolean canGoBack() {
    return peer.canGoBack();
  }

  /** {@inheritDoc} */
  public boolean canGoForward() {
    return peer.canGoForward();
  }

  /** {@inheritDoc} */
  public List<String> getAllHistory() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  public int getCurrentIndex() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  public String getCurrentLocation() {
    return peer.getLocationURL();
  }

  /** {@inheritDoc} */
  public void print(PrintSettings settings, PrintListener printListener) {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  public void printPreview(PrintSettings settings) {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  public HttpSecurityHandler getHttpSecurityHandler() {
    return httpSecurityHandler;
  }

  /** {@inheritDoc} */
  public void setHttpSecurityHandler(HttpSecurityHandler securityHandler) {
    this.httpSecurityHandler = securityHandler;
  }

  /** {@inheritDoc} */
  public String executeScript(String script) {
    return peer.executeScript(script);
  }

  /** {@inheritDoc} */
  public ContextMenuHandler getContextMenuHandler() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  public String getStatusMessage() {
    return events.getStatusMessage();
  }

  /** {@inheritDoc} */
  public String getTitle() {
    // The title is the one from the last title-change callback and stays null before the first one
    // arrives.
    return events.getTitle();
  }

  /** {@inheritDoc} */
  public void setContextMenuHandler(ContextMenuHandler contextMenuHandler) {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  public void dispose() {
    // Guarded by the peer's disposed state, so listeners are only notified when a still-live peer
    // is disposed.
    if (!isDisposed()) {
      peer.dispose();
      notifyListeners(new DisposeEvent(this));
    }
  }

  /** {@inheritDoc} */
  public boolean isDisposed() {
    return peer.isDisposed();
  }

  /** {@inheritDoc} */
  public Configurable getConfigurable() {
    return configurable;
  }

  /** {@inheritDoc} */
  public void setUserAgent(String userAgent) {
    peer.setUserAgent(userAgent);
  }

  /** {@inheritDoc} */
  public Safari getPeer() {
    return peer;
  }

  /** {@inheritDoc} */
  public boolean isReady() {
    return peer.isReady();
  }
}
