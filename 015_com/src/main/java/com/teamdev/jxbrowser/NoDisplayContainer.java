package com.teamdev.jxbrowser;

/**
 * The container that shows nothing: a browser put into it stays off screen.
 */
final class NoDisplayContainer implements NewWindowContainer {
  public void insertBrowser(Browser browser) {
  }
}
