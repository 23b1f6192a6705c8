package com.teamdev.jxbrowser;

/**
 * The browser type asked for can't be used here.
 */
public class UnsupportedBrowserTypeException extends RuntimeException {
  private final BrowserType browserType;

  public UnsupportedBrowserTypeException(BrowserType browserType, String message) {
    super(message);
    this.browserType = browserType;
  }

  public BrowserType getBrowserType() {
    return browserType;
  }
}
