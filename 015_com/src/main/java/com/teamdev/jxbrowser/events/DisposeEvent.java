package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

/**
 * Tells that a browser has been disposed.
 */
public class DisposeEvent extends BrowserEvent {
  public DisposeEvent(Browser browser) {
    super(browser);
  }
}
