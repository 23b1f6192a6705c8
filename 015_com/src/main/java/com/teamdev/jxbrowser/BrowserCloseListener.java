/*
 * Disposes the browser when the user closes the window that holds it, which in turn triggers the
 * browser's dispose listeners.
 */
package com.teamdev.jxbrowser;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class BrowserCloseListener extends WindowAdapter {

  private Browser browser;


  BrowserCloseListener(DefaultNewWindowManager.BrowserWindowContainer container, Browser browser) {
    this.browser = browser;
  }


  @Override
  public final void windowClosing(WindowEvent e) {
    browser.dispose();
  }
}
