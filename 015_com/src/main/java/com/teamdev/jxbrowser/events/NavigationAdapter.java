package com.teamdev.jxbrowser.events;

/**
 * A navigation listener whose methods do nothing; override the ones needed.
 */
public abstract class NavigationAdapter implements NavigationListener {
  public void navigationStarted(NavigationEvent event) {
  }

  public void navigationFinished(NavigationFinishedEvent event) {
  }
}
