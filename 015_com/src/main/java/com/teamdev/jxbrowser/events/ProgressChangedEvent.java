package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

/**
 * Tells how far the loading of a page has come: the current amount out of the maximum.
 */
public class ProgressChangedEvent extends BrowserEvent {
  private final long progress;
  private final long maxProgress;

  public ProgressChangedEvent(Browser browser, long progress, long maxProgress) {
    super(browser);
    this.progress = progress;
    this.maxProgress = maxProgress;
  }

  public long getProgress() {
    return progress;
  }

  public long getMaxProgress() {
    return maxProgress;
  }
}
