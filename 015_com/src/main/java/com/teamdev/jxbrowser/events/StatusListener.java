package com.teamdev.jxbrowser.events;

/**
 * Listens for changes of the status text.
 */
public interface StatusListener {
  void statusChanged(StatusChangedEvent event);
}
