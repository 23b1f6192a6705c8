package com.teamdev.jxbrowser.webkit;

import java.awt.Rectangle;

/**
 * A window that shows a browser a page opened.
 */
public interface WebBrowserWindow {
  void createWindow(WebBrowser webBrowser);

  void disposeWindow();

  void setVisible(boolean visible);

  void setBounds(Rectangle bounds);
}
