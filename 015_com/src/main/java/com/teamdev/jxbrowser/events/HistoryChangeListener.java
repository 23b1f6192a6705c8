package com.teamdev.jxbrowser.events;

/**
 * Listens for changes of the navigation history.
 */
public interface HistoryChangeListener {
  void historyChanged(HistoryChangeEvent event);
}
