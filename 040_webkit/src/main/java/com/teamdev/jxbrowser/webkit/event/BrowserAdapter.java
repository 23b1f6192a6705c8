package com.teamdev.jxbrowser.webkit.event;

/**
 * A browser listener whose methods do nothing; override the ones needed.
 */
public abstract class BrowserAdapter implements BrowserListener {
  public void onTitleChange(BrowserEvent event) {
  }

  public void onStatusChange(BrowserEvent event) {
  }

  public void onDownloadBegin(BrowserEvent event) {
  }

  public void onDownloadComplete(BrowserEvent event) {
  }

  public void onNavigationErrorOccurred(BrowserEvent event) {
  }
}
