package com.teamdev.jxbrowser.webkit;

/**
 * Makes the window for a browser a page opens; null opens none.
 */
public interface WindowCreator {
  WebBrowserWindow createWindow();
}
