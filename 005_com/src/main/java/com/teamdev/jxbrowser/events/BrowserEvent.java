package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

/**
 * This is the base class for all Browser events.
 */
public class BrowserEvent {

  /**
   * Fixed at construction and not checked for null.
   */
  private final Browser browser;

  protected BrowserEvent(Browser browser) {
    this.browser = browser;
  }

  /**
   * Returns the browser.
   *
   * @return the browser
   */
  public Browser getBrowser() {
    return browser;
  }
}
