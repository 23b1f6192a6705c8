/*
 * Declares the operations a browser offers: navigation and content loading, history moves,
 * listeners for several event kinds, DOM and script access, rendering to an image, and lifecycle
 * control. Browser implements it by forwarding to a WebBrowserSupport, which extends this
 * interface, while DeadWebBrowserSupport implements every method by throwing.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.events.ContextMenuListener;
import com.teamdev.jxbrowser.gecko.events.DisposeListener;
import com.teamdev.jxbrowser.gecko.events.HistoryChangeListener;
import com.teamdev.jxbrowser.gecko.events.RequestListener;
import com.teamdev.jxbrowser.gecko.events.StatusChangeListener;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.List;

import org.mozilla.interfaces.nsIWebBrowser;
import org.w3c.dom.Document;

public interface WebBrowser {

  void navigate(String url);

  /**
   * Browser names this second argument referrer and passes it unchanged to the support object.
   */
  void navigate(String url, String username);

  void navigate(String url, String username, long waitTime);

  void setContent(String content);

  void setContent(String content, String charset);

  void setContent(String content, String charset, String baseUrl);

  void setContentWithContext(String content, String charset, String originHostname);

  String getLocationURL();

  String getTitle();

  void goForward();

  void goBack();

  void stop();

  void refresh();

  /**
   * Browser returns whatever its delegate returns and adds no handling of its own.
   */
  boolean findNext(String text, SearchParams searchParams);

  void addRequestListener(RequestListener listener);

  void removeRequestListener(RequestListener listener);

  List<RequestListener> getRequestListeners();

  void addStatusChangeListener(StatusChangeListener listener);

  void removeStatusChangeListener(StatusChangeListener listener);

  List<StatusChangeListener> getStatusChangeListeners();

  void addTitleChangeListener(TitleChangeListener listener);

  void removeTitleChangeListener(TitleChangeListener listener);

  List<TitleChangeListener> getTitleChangeListeners();

  /**
   * Each of these listener methods in Browser reaches the current delegate, so after disposal
   * adding, removing and listing all throw.
   */
  void addContextMenuListener(ContextMenuListener listener);

  List<ContextMenuListener> getContextMenuListeners();

  void removeContextMenuListener(ContextMenuListener listener);

  void addHistoryChangeListener(HistoryChangeListener listener);

  void removeHistoryChangeListener(HistoryChangeListener listener);

  List<HistoryChangeListener> getHistoryChangeListeners();

  Component getComponent();

  /**
   * In Browser, this and isDisposed are the two methods that do not go through the support
   * delegate, so this one keeps working after disposal.
   */
  void setWindowCreator(WindowCreator windowCreatorProxy);

  Document getDocument();

  /**
   * In Browser, calls after the first return at once, and isDisposed turns true once the first
   * call completes.
   */
  void dispose();

  /**
   * Browser answers this from the type of its delegate rather than by forwarding.
   */
  boolean isDisposed();

  void activate();
  
  void deactivate();

  String evaluateScript(String script);

  BrowserClipboard getClipboardSupport();

  void setFocusAtFirstElement();

  void setPreferences(BrowserPreferences preferences);

  BrowserPreferences getPreferences();

  void displayAsSource(boolean displayAsSource);

  String getDocumentContent(String mimeType);

  BufferedImage toImage();

  BufferedImage toImage(Dimension preferredSize);

  void addDisposeListener(DisposeListener disposeListener);

  void removeDisposeListener(DisposeListener disposeListener);

  List<DisposeListener> getDisposeListeners();

  /**
   * Exposes the underlying Mozilla browser; MozillaHttpObserver and WebPageRenderer take this type
   * as input.
   */
  nsIWebBrowser getNsIWebBrowser();
}
