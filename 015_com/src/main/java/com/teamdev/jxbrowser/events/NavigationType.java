package com.teamdev.jxbrowser.events;

/**
 * How a navigation was started: by a request to load a page, or by a redirect of the server.
 */
public enum NavigationType {
  NAVIGATE,
  REDIRECT
}
