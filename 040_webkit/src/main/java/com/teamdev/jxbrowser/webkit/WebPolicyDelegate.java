package com.teamdev.jxbrowser.webkit;

/**
 * Decides whether a URL may be loaded and whether content of a MIME type may be shown.
 */
public interface WebPolicyDelegate {
  boolean allowNavigation(String url);

  boolean allowMimeType(String mimeType, String url);
}
