package com.teamdev.jxbrowser.events;

/**
 * Listens for changes of the page title.
 */
public interface TitleListener {
  void titleChanged(TitleChangedEvent event);
}
