package com.teamdev.jxbrowser.webkit.event;

/**
 * Listens to a WebKit browser's title, status and loads.
 */
public interface BrowserListener {
  void onTitleChange(BrowserEvent event);

  void onStatusChange(BrowserEvent event);

  void onDownloadBegin(BrowserEvent event);

  void onDownloadComplete(BrowserEvent event);

  void onNavigationErrorOccurred(BrowserEvent event);
}
