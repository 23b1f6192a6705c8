package com.teamdev.jxbrowser.events;

/**
 * Listens for the loading progress of a page.
 */
public interface ProgressListener {
  void progressChanged(ProgressChangedEvent event);
}
