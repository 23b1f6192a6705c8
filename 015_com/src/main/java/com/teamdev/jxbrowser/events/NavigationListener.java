package com.teamdev.jxbrowser.events;

/**
 * Listens for the start and the end of navigations.
 */
public interface NavigationListener {
  void navigationStarted(NavigationEvent event);

  void navigationFinished(NavigationFinishedEvent event);
}
