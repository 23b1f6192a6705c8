package com.teamdev.jxbrowser.security;

/**
 * A browser's handler of HTTP security problems.
 */
public interface Security {
  HttpSecurityHandler getHttpSecurityHandler();

  void setHttpSecurityHandler(HttpSecurityHandler handler);
}
