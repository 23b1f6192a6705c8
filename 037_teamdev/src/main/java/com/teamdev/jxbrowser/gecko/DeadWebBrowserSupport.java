/*
 * Supplies the delegate that a Browser switches to once it is disposed or its Mozilla window is
 * destroyed. Every method, dispose and isDisposed included, throws a new IllegalStateException
 * built by one shared factory method. The class holds no state, so one instance serves the
 * browser's whole disposed lifetime.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.events.ContextMenuListener;
import com.teamdev.jxbrowser.gecko.events.DisposeListener;
import com.teamdev.jxbrowser.gecko.events.HistoryChangeListener;
import com.teamdev.jxbrowser.gecko.events.RequestListener;
import com.teamdev.jxbrowser.gecko.events.StatusChangeListener;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.List;

import org.mozilla.interfaces.nsIWebBrowser;
import org.w3c.dom.Document;

/**
 * Implements the full WebBrowserSupport contract, so Browser can swap it in for the active support
 * and its forwarding methods need no null checks.
 */
public class DeadWebBrowserSupport implements WebBrowserSupport {

  /**
   * Throws rather than returning null, so no caller receives a Mozilla handle from a disposed
   * browser.
   */
  @Override
  public nsIWebBrowser getNsIWebBrowser() {
    throw createDisposedError();
  }

  /**
   * This and the navigation and content-loading overloads below fail the same way whatever the
   * arguments, null included.
   */
  @Override
  public void navigate(String url) {
    throw createDisposedError();
  }

  @Override
  public void navigate(String url, String referrer) {
    throw createDisposedError();
  }

  @Override
  public void navigate(String url, String referrer, long waitTime) {
    throw createDisposedError();
  }

  @Override
  public void setContent(String content) {
    throw createDisposedError();
  }

  @Override
  public void setContent(String content, String charset) {
    throw createDisposedError();
  }

  @Override
  public void setContent(String content, String charset, String baseUrl) {
    throw createDisposedError();
  }

  @Override
  public void setContentWithContext(String content, String charset, String originHostname) {
    throw createDisposedError();
  }

  /**
   * Queries throw rather than returning an empty or null value, so a caller cannot mistake a dead
   * browser for a blank page.
   */
  @Override
  public String getLocationURL() {
    throw createDisposedError();
  }

  @Override
  public String getTitle() {
    throw createDisposedError();
  }

  @Override
  public void goForward() {
    throw createDisposedError();
  }

  @Override
  public void goBack() {
    throw createDisposedError();
  }

  @Override
  public void stop() {
    throw createDisposedError();
  }

  @Override
  public void refresh() {
    throw createDisposedError();
  }

  @Override
  public boolean findNext(String text, SearchParams params) {
    throw createDisposedError();
  }

  /**
   * Registration, removal and lookup of listeners all throw, so listeners can be neither added to
   * nor read back from a disposed browser; remove calls are rejected too.
   */
  @Override
  public void addRequestListener(RequestListener listener) {
    throw createDisposedError();
  }

  @Override
  public void removeRequestListener(RequestListener listener) {
    throw createDisposedError();
  }

  @Override
  public List<RequestListener> getRequestListeners() {
    throw createDisposedError();
  }

  @Override
  public void addStatusChangeListener(StatusChangeListener listener) {
    throw createDisposedError();
  }

  @Override
  public void removeStatusChangeListener(StatusChangeListener listener) {
    throw createDisposedError();
  }

  @Override
  public List<StatusChangeListener> getStatusChangeListeners() {
    throw createDisposedError();
  }

  @Override
  public void addTitleChangeListener(TitleChangeListener listener) {
    throw createDisposedError();
  }

  @Override
  public void removeTitleChangeListener(TitleChangeListener listener) {
    throw createDisposedError();
  }

  @Override
  public List<TitleChangeListener> getTitleChangeListeners() {
    throw createDisposedError();
  }

    @Override
    public void addContextMenuListener(ContextMenuListener listener) {
        throw createDisposedError();
    }

    @Override
    public void removeContextMenuListener(ContextMenuListener listener) {
        throw createDisposedError();
    }

    @Override
    public List<ContextMenuListener> getContextMenuListeners() {
        throw createDisposedError();
    }

  @Override
  public void addHistoryChangeListener(HistoryChangeListener listener) {
    throw createDisposedError();
  }

  @Override
  public void removeHistoryChangeListener(HistoryChangeListener listener) {
    throw createDisposedError();
  }

  @Override
  public List<HistoryChangeListener> getHistoryChangeListeners() {
    throw createDisposedError();
  }

  @Override
  public Component getComponent() {
    throw createDisposedError();
  }

  /**
   * Browser.setWindowCreator skips the delegate and still works after disposal, so this throwing
   * version is reached only when the support object is called directly.
   */
  @Override
  public void setWindowCreator(WindowCreator windowCreatorProxy) {
    throw createDisposedError();
  }

  @Override
  public Document getDocument() {
    throw createDisposedError();
  }

  /**
   * Throws on a repeated dispose. Browser avoids this by checking isDisposed first and returning
   * early.
   */
  @Override
  public void dispose() {
    throw createDisposedError();
  }

  /**
   * Throws instead of returning true. Browser never forwards isDisposed; it tests whether its
   * delegate is an instance of this class.
   */
  @Override
  public boolean isDisposed() {
    throw createDisposedError();
  }

  @Override
  public void activate() {
    throw createDisposedError();
  }

  @Override
  public void deactivate() {
    throw createDisposedError();
  }

  /**
   * Script evaluation, clipboard, focus and preference calls are rejected like the rest.
   */
  @Override
  public String evaluateScript(String script) {
    throw createDisposedError();
  }

  @Override
  public BrowserClipboard getClipboardSupport() {
    throw createDisposedError();
  }

  @Override
  public void setFocusAtFirstElement() {
    throw createDisposedError();
  }

  @Override
  public void setPreferences(BrowserPreferences preferences) {
    throw createDisposedError();
  }

  @Override
  public BrowserPreferences getPreferences() {
    throw createDisposedError();
  }

  @Override
  public void displayAsSource(boolean displayAsSource) {
    throw createDisposedError();
  }

  @Override
  public String getDocumentContent(String mimeType) {
    throw createDisposedError();
  }

  /**
   * Both rendering overloads throw before any image work starts.
   */
  @Override
  public BufferedImage toImage() {
    throw createDisposedError();
  }

  @Override
  public BufferedImage toImage(Dimension preferredSize) {
    throw createDisposedError();
  }

  /**
   * Dispose listeners cannot be attached after disposal, because this throws too.
   */
  @Override
  public void addDisposeListener(DisposeListener listener) {
    throw createDisposedError();
  }

  @Override
  public void removeDisposeListener(DisposeListener listener) {
    throw createDisposedError();
  }

  @Override
  public List<DisposeListener> getDisposeListeners() {
    throw createDisposedError();
  }

  /**
   * Browser.getChromeContainer forwards here, so the container is unreachable once the browser is
   * dead.
   */
  @Override
  public ChromeContainerWindow getChromeContainer() {
    throw createDisposedError();
  }

  /**
   * Builds a new exception on each call, so each stack trace points at the call made on the dead
   * browser. The message is the same for every method.
   */
  private static IllegalStateException createDisposedError() {
    return new IllegalStateException("Browser instance is already disposed.");
  }

}
