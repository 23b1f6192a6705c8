/*
 * Makes each child window a DialogBrowserWindow and passes the chrome flags through unchanged.
 */
package com.teamdev.jxbrowser1.window;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.WindowCreator;

/**
 * WindowCreator that opens child windows in dialogs.
 */
public class DialogWindowCreator implements WindowCreator {

  public WebBrowserWindow createChildWindow(WebBrowser parent, long chromeFlags) {
    return new DialogBrowserWindow(parent, chromeFlags);
  }
}
