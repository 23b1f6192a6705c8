package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserListener;

import java.awt.Component;
import java.awt.Image;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * A WebKit browser: navigation, content, scripts, listeners and the creators of its dialogs and
 * windows.
 */
public interface WebBrowser {
  void navigate(String url);

  void navigate(String url, Map<String, String> postData);

  void navigate(String url, Map<String, String> postData, int flags);

  String executeScript(String script);

  String getLocationURL();

  void setHTML(String html, String baseUrl);

  String getHTML();

  String getTextContent();

  void stop();

  void reload();

  void goBack();

  void goForward();

  boolean canGoBack();

  boolean canGoForward();

  void dispose();

  boolean isDisposed();

  Component getComponent();

  void addBrowserListener(BrowserListener listener);

  void removeBrowserListener(BrowserListener listener);

  BrowserListener[] getBrowserListeners();

  void setDialogCreator(DialogCreator creator);

  void setWindowCreator(WindowCreator creator);

  void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate);

  WebPolicyDelegate getWebPolicyDelegate();

  Properties getProperties();

  Document getDocument();

  Image toImage();
}
