package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.NavigationEvent;

/**
 * Decides whether a navigation may go on, and whether content of a MIME type may be shown.
 */
public interface WebPolicyDelegate {
  boolean allowNavigation(NavigationEvent event);

  boolean allowMimeType(String mimeType, NavigationEvent event);
}
