package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

/**
 * Tells that the navigation history changed: the current index and URL after the change, and how
 * it changed.
 */
public class HistoryChangeEvent extends BrowserEvent {
  private final int index;
  private final String url;
  private final HistoryChangeType type;

  public HistoryChangeEvent(Browser browser, int index, String url, HistoryChangeType type) {
    super(browser);
    this.index = index;
    this.url = url;
    this.type = type;
  }

  public int getIndex() {
    return index;
  }

  public String getUrl() {
    return url;
  }

  public HistoryChangeType getType() {
    return type;
  }
}
