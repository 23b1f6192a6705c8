/*
 * Window operations for a browser's host window; Browser takes one, a NullWindow by default, and
 * WindowCreator returns one.
 */
package com.teamdev.jxbrowser.gecko;

public interface WebBrowserWindow {

  void setWebBrowser(WebBrowser browser);

  void setModal(boolean modal);

  void setVisible(boolean visible);

  void setSize(int width, int height);

  void setLocation(int x, int y);

  void close();

  boolean isClosed();

  void setResizable(boolean areResizable);

  boolean isResizable();
}
