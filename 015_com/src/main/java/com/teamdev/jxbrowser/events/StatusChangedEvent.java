package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

/**
 * Tells that the status text of the browser has changed.
 */
public class StatusChangedEvent extends BrowserEvent {
  private final String statusText;

  public StatusChangedEvent(Browser browser, String statusText) {
    super(browser);
    this.statusText = statusText;
  }

  public String getStatusText() {
    return statusText;
  }
}
