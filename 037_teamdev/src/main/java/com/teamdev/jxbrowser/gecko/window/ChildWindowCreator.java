package com.teamdev.jxbrowser.gecko.window;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.WindowCreator;

/**
 * The {@link WindowCreator} based on the displayable popup windows.
 */
public class ChildWindowCreator implements WindowCreator {

  /**
   * Every child window becomes a dialog owned by the parent browser's window.
   */
  public WebBrowserWindow createChildWindow(final WebBrowser webBrowser, final long flags) {
    return new DialogWindow(webBrowser, flags);
  }
}
