package com.teamdev.jxbrowser.events;

/**
 * Listens for the disposal of a browser.
 */
public interface DisposeListener {
  void browserDisposed(DisposeEvent event);
}
