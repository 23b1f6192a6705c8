/*
 * Callback that supplies the window for a child browser; Browser.setWindowCreator installs one.
 */
package com.teamdev.jxbrowser.gecko;

public interface WindowCreator {

  WebBrowserWindow createChildWindow(WebBrowser webBrowser, long chromeFlags);
}
